/*
 * Declares the root Dagger component, a singleton-scoped injector for the application object that
 * combines the listed modules. These include the Android injection modules that hold per-class
 * injector factory maps, and ActivityBuilder for activity subcomponents. Bindings marked
 * @Singleton in these modules get one instance for the life of this component.
 */
package com.obbetia.android.di;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.gcm.notification.NotificationModule;
import com.obbetia.android.job.JobsModule;
import com.obbetia.android.ui.RootUiModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Dagger main component
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        ApplicationModule.class,
        BroadcastReceiversModule.class,
        ServicesModule.class,
        RootUiModule.class,
        JobsModule.class,
        NotificationModule.class,
        ActivityBuilder.class,
        UseCaseModule.class,
        InteractorModule.class,
        ImageLoaderModule.class,
        AuthorizationModule.class,
        CommunitiesModule.class
})
public interface ApplicationComponent extends AndroidInjector<ObbetiaApplication> {
    // Because it extends AndroidInjector.Builder, the builder takes the ObbetiaApplication
    // instance as the seed before building. That instance is then bound in the graph and is also
    // the object the component injects.
    @Component.Builder
    abstract class Builder extends AndroidInjector.Builder<ObbetiaApplication> {

    }
}

/*
 * Lets AuthorisationActivity be injected through an activity-scoped subcomponent. The
 * subcomponent's factory is registered under the activity's class, and its extra bindings come
 * from AuthorisationActivityModule.
 */
package com.obbetia.android.di;

import com.obbetia.android.ui.authorization.AuthorisationActivity;
import com.obbetia.android.ui.authorization.di.AuthorisationActivityModule;
import com.dortatec.core.di.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthorizationModule_ProvideAuthorisationActivity.AuthorisationActivitySubcomponent.class)
public abstract class AuthorizationModule_ProvideAuthorisationActivity {
    /**
     * The private constructor blocks instances, because Dagger reads only the annotations and
     * abstract methods.
     */
    private AuthorizationModule_ProvideAuthorisationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AuthorisationActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AuthorisationActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {AuthorisationActivityModule.class})
    @ActivityScope
    public interface AuthorisationActivitySubcomponent extends AndroidInjector<AuthorisationActivity> {
        // create takes the activity being injected and returns the injector that fills its @Inject
        // members for that one instance.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AuthorisationActivity> {
        }
    }
}

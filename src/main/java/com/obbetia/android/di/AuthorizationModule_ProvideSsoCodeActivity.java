/*
 * Registers SsoCodeActivity for injection by class. Its subcomponent carries ActivityScope and
 * SsoCodeActivityModule's bindings, and one subcomponent is built per injected activity.
 */
package com.obbetia.android.di;

import com.obbetia.android.ui.authorization.ssocode.SsoCodeActivity;
import com.obbetia.android.ui.authorization.ssocode.di.SsoCodeActivityModule;
import com.dortatec.core.di.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthorizationModule_ProvideSsoCodeActivity.SsoCodeActivitySubcomponent.class)
public abstract class AuthorizationModule_ProvideSsoCodeActivity {
    private AuthorizationModule_ProvideSsoCodeActivity() {}

    /**
     * Uses the ClassKey of the concrete activity type. Subclasses are not matched, because lookup
     * uses the exact runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(SsoCodeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SsoCodeActivitySubcomponent.Factory builder);

    @Subcomponent(modules = {SsoCodeActivityModule.class})
    @ActivityScope
    public interface SsoCodeActivitySubcomponent extends AndroidInjector<SsoCodeActivity> {
        // The factory's create receives the activity and binds it inside the new subcomponent.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SsoCodeActivity> {
        }
    }
}

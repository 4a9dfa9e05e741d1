/*
 * Makes SsoFragment injectable. Its subcomponent factory is placed in the class-keyed injector
 * map, and each subcomponent combines SsoModule's bindings with those of its parent under
 * SsoScope.
 */
package com.obbetia.android.di;

import com.obbetia.android.ui.authorization.sso.SsoFragment;
import com.obbetia.android.ui.authorization.sso.builder.SsoModule;
import com.obbetia.android.ui.authorization.sso.builder.SsoScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthorizationModule_ProvideSsoFragment.SsoFragmentSubcomponent.class)
public abstract class AuthorizationModule_ProvideSsoFragment {
    private AuthorizationModule_ProvideSsoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SsoFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SsoFragmentSubcomponent.Factory builder);

    /**
     * Objects scoped with SsoScope here belong to one SsoFragment subcomponent.
     * SsoLandingPageFragment's subcomponent uses the same scope but holds separate instances.
     */
    @Subcomponent(modules = {SsoModule.class})
    @SsoScope
    public interface SsoFragmentSubcomponent extends AndroidInjector<SsoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SsoFragment> {
        }
    }
}

/*
 * Registers a members injector for SsoLandingPageFragment. The bound factory goes into the
 * injector map under the fragment's class, so dispatching on that class builds a fresh
 * subcomponent for each fragment instance and injects it.
 */
package com.obbetia.android.di;

import com.obbetia.android.ui.authorization.sso.builder.SsoScope;
import com.obbetia.android.ui.authorization.ssolanding.SsoLandingPageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AuthorizationModule_BindSsoLandingPageFragment.SsoLandingPageFragmentSubcomponent.class)
public abstract class AuthorizationModule_BindSsoLandingPageFragment {
    private AuthorizationModule_BindSsoLandingPageFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SsoLandingPageFragment.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(SsoLandingPageFragmentSubcomponent.Factory builder);

    /**
     * This shares SsoScope with SsoFragment's subcomponent, but the two are separate
     * subcomponents, so each instance keeps its own scoped objects and none pass between them.
     */
    @Subcomponent
    @SsoScope
    public interface SsoLandingPageFragmentSubcomponent extends AndroidInjector<SsoLandingPageFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SsoLandingPageFragment> {
        }
    }
}

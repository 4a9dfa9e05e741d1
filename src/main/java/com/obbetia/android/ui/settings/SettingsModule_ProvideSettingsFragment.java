package com.obbetia.android.ui.settings;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is used by Dagger to bind:
 * <ul>
 *   <li>a concrete implementation of {@link AndroidInjector.Factory} for your Fragment
 *   <li>a Subcomponent for injecting your Fragment
 *   <li>contribute the binding with Map and a @ClassKey, so it can be retrieved by {@link dagger.android.DispatchingAndroidInjector}
 * </ul>
 */
@Module(subcomponents = SettingsModule_ProvideSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class SettingsModule_ProvideSettingsFragment {

    /**
     * Never instantiated. Only the annotations on this class are used.
     */
    private SettingsModule_ProvideSettingsFragment() {
    }

    /**
     * The key must be exactly SettingsFragment.class, because the dispatching injector looks the
     * factory up by the runtime class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }
}

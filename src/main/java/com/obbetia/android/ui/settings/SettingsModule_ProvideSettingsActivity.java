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
 *   <li>a concrete implementation of {@link AndroidInjector.Factory} for your Activity
 *   <li>a Subcomponent for injecting your Activity
 *   <li>contribute the binding with Map and a @ClassKey, so it can be retrieved by {@link dagger.android.DispatchingAndroidInjector}
 * </ul>
 */
@Module(subcomponents = SettingsModule_ProvideSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class SettingsModule_ProvideSettingsActivity {

    /**
     * Never instantiated. Only the annotations on this class are used.
     */
    private SettingsModule_ProvideSettingsActivity() {
    }

    /**
     * The key must be exactly SettingsActivity.class, because the dispatching injector looks the
     * factory up by the runtime class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}

/*
 * Tells dagger.android how to inject a ChooseCommunityFragment. It declares a subcomponent for
 * that fragment and binds the subcomponent's factory into a map keyed by the fragment class, where
 * a dispatching injector finds the factory for the instance it receives.
 */
package com.obbetia.android.ui.community.choose;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.Module.
 */
@Module(
    subcomponents = {
        ChooseCommunityModule_ProvideSwitchCommunityFragment.ChooseCommunityFragmentSubcomponent.class
    }
)
public abstract class ChooseCommunityModule_ProvideSwitchCommunityFragment {
  // The private constructor prevents instances; the class is only read for its bindings.
  private ChooseCommunityModule_ProvideSwitchCommunityFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChooseCommunityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseCommunityFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseCommunityFragmentSubcomponent extends AndroidInjector<ChooseCommunityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseCommunityFragment> {
    }
  }
}

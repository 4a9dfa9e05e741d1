/*
 * Tells dagger.android how to inject a ChooseCommunityActivity. It declares a subcomponent for
 * that activity and binds the subcomponent's factory into a map keyed by the activity class, where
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
        ChooseCommunityModule_ProvideSwitchCommunityActivity.ChooseCommunityActivitySubcomponent.class
    }
)
public abstract class ChooseCommunityModule_ProvideSwitchCommunityActivity {
  // The private constructor prevents instances; the class is only read for its bindings.
  private ChooseCommunityModule_ProvideSwitchCommunityActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ChooseCommunityActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChooseCommunityActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChooseCommunityActivitySubcomponent extends AndroidInjector<ChooseCommunityActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChooseCommunityActivity> {
    }
  }
}

/*
 * Declares a Dagger subcomponent that injects ProfileActivity. Its factory is bound into the
 * AndroidInjector factory map under ProfileActivity.class, which is the key a
 * DispatchingAndroidInjector uses to find it for that activity class.
 */
package com.obbetia.android.ui.profile;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ProfileModule_ProvideProfileActivity.ProfileActivitySubcomponent.class
)
public abstract class ProfileModule_ProvideProfileActivity {
  /**
   * The private constructor keeps the abstract module from being instantiated or subclassed
   * outside this class.
   */
  private ProfileModule_ProvideProfileActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {
    }
  }
}

/*
 * Registers the injector for AwardTypeActivity, binding its subcomponent factory under the
 * activity class so that injection of that activity can be dispatched at runtime.
 */
package com.obbetia.android.ui.recognize;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NominationModule_ProvideAwardTypeActivity.AwardTypeActivitySubcomponent.class)
public abstract class NominationModule_ProvideAwardTypeActivity {
  private NominationModule_ProvideAwardTypeActivity() {}

  /**
   * Binds lets Dagger use its own implementation of the nested Factory directly, widened to the
   * wildcard AndroidInjector.Factory type that the map expects.
   */
  @Binds
  @IntoMap
  @ClassKey(AwardTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AwardTypeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AwardTypeActivitySubcomponent extends AndroidInjector<AwardTypeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardTypeActivity> {}
  }
}

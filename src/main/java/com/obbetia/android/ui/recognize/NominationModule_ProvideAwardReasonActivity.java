/*
 * Registers the injector for AwardReasonActivity; its subcomponent has no scope and no modules, so
 * it supplies only bindings from the parent graph.
 */
package com.obbetia.android.ui.recognize;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NominationModule_ProvideAwardReasonActivity.AwardReasonActivitySubcomponent.class)
public abstract class NominationModule_ProvideAwardReasonActivity {
  private NominationModule_ProvideAwardReasonActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AwardReasonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AwardReasonActivitySubcomponent.Factory builder);

  /**
   * The subcomponent extends AndroidInjector, whose inject method fills the activity's injected
   * members when DispatchingAndroidInjector dispatches to it.
   */
  @Subcomponent
  public interface AwardReasonActivitySubcomponent extends AndroidInjector<AwardReasonActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardReasonActivity> {}
  }
}

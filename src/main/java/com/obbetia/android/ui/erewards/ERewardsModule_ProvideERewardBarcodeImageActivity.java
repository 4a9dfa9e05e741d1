/*
 * Wires ERewardBarcodeImageActivity into android injection. The subcomponent's factory is bound
 * into a map keyed by the activity's class. A dispatching injector that looks up that class finds
 * the factory and builds the injector for the instance.
 */
package com.obbetia.android.ui.erewards;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ERewardsModule_ProvideERewardBarcodeImageActivity.ERewardBarcodeImageActivitySubcomponent.class
)
public abstract class ERewardsModule_ProvideERewardBarcodeImageActivity {
  private ERewardsModule_ProvideERewardBarcodeImageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ERewardBarcodeImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ERewardBarcodeImageActivitySubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so it draws every binding from its parent graph.
   */
  @Subcomponent
  public interface ERewardBarcodeImageActivitySubcomponent extends AndroidInjector<ERewardBarcodeImageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ERewardBarcodeImageActivity> {}
  }
}

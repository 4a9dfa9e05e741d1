/*
 * Wires ERewardsDetailActivity into android injection. The subcomponent's factory is bound into a
 * map under the activity's class, so a dispatching injector can find it and build an injector for
 * each activity instance.
 */
package com.obbetia.android.ui.erewards;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ERewardsModule_ProvideERewardsDetailActivity.ERewardsDetailActivitySubcomponent.class
)
public abstract class ERewardsModule_ProvideERewardsDetailActivity {
  private ERewardsModule_ProvideERewardsDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ERewardsDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ERewardsDetailActivitySubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so it takes its bindings from the parent graph.
   */
  @Subcomponent
  public interface ERewardsDetailActivitySubcomponent extends AndroidInjector<ERewardsDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ERewardsDetailActivity> {}
  }
}

/*
 * Wires ERewardsDetailFragment into android injection. The subcomponent's factory is bound into a
 * map under the fragment's class, where a dispatching injector looks it up to build an injector
 * for each fragment instance.
 */
package com.obbetia.android.ui.erewards;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ERewardsModule_ProvideERewardsDetailFragment.ERewardsDetailFragmentSubcomponent.class
)
public abstract class ERewardsModule_ProvideERewardsDetailFragment {
  private ERewardsModule_ProvideERewardsDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ERewardsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ERewardsDetailFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so it takes its bindings from the parent graph.
   */
  @Subcomponent
  public interface ERewardsDetailFragmentSubcomponent extends AndroidInjector<ERewardsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ERewardsDetailFragment> {}
  }
}

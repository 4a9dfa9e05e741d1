/*
 * Wires ErewardsFragment into android injection. The subcomponent's factory is bound into a map
 * under the fragment's class, so a dispatching injector can find it and build an injector for each
 * instance.
 */
package com.obbetia.android.ui.erewards;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ERewardsModule_ProvideErewardsFragment.ErewardsFragmentSubcomponent.class
)
public abstract class ERewardsModule_ProvideErewardsFragment {
  private ERewardsModule_ProvideErewardsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ErewardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ErewardsFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules of its own, so it takes its bindings from the parent graph.
   */
  @Subcomponent
  public interface ErewardsFragmentSubcomponent extends AndroidInjector<ErewardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErewardsFragment> {}
  }
}

/*
 * Makes TellUsMoreFragment injectable by adding its subcomponent factory to the class-keyed
 * injector map. The subcomponent adds no modules or scope, so only the parent graph's bindings are
 * available.
 */
package com.obbetia.android.ui.customerspecific.di;

import com.obbetia.android.ui.customerspecific.scheider.TellUsMoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CustomerSpecificModule_ProvideTellUsMoreFragment.TellUsMoreFragmentSubcomponent.class
)
public abstract class CustomerSpecificModule_ProvideTellUsMoreFragment {
  private CustomerSpecificModule_ProvideTellUsMoreFragment() {}

  /**
   * Without this entry, DispatchingAndroidInjector would find no factory for TellUsMoreFragment
   * and could not inject it.
   */
  @Binds
  @IntoMap
  @ClassKey(TellUsMoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TellUsMoreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TellUsMoreFragmentSubcomponent extends AndroidInjector<TellUsMoreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TellUsMoreFragment> {}
  }
}

/*
 * Makes HireDateFragment injectable by putting its subcomponent factory into the class-keyed map
 * that DispatchingAndroidInjector reads. The subcomponent declares neither modules nor a scope.
 */
package com.obbetia.android.ui.customerspecific.di;

import com.obbetia.android.ui.customerspecific.scheider.HireDateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CustomerSpecificModule_ProvideHireDateFragment.HireDateFragmentSubcomponent.class
)
public abstract class CustomerSpecificModule_ProvideHireDateFragment {
  private CustomerSpecificModule_ProvideHireDateFragment() {}

  /**
   * The ClassKey must be the exact runtime class being injected, since the map is looked up by
   * that class object.
   */
  @Binds
  @IntoMap
  @ClassKey(HireDateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HireDateFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HireDateFragmentSubcomponent extends AndroidInjector<HireDateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HireDateFragment> {}
  }
}

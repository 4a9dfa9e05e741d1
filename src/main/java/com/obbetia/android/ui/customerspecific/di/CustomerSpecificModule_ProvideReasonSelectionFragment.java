/*
 * Registers ReasonSelectionFragment with dagger.android by binding its subcomponent factory into
 * the injector map under the fragment's class. The unscoped, module-free subcomponent resolves
 * everything from the parent component.
 */
package com.obbetia.android.ui.customerspecific.di;

import com.obbetia.android.ui.customerspecific.ge.ReasonSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CustomerSpecificModule_ProvideReasonSelectionFragment.ReasonSelectionFragmentSubcomponent.class
)
public abstract class CustomerSpecificModule_ProvideReasonSelectionFragment {
  private CustomerSpecificModule_ProvideReasonSelectionFragment() {}

  /**
   * Only the binding's type and annotations matter here; the method is abstract and never called
   * directly.
   */
  @Binds
  @IntoMap
  @ClassKey(ReasonSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReasonSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReasonSelectionFragmentSubcomponent extends AndroidInjector<ReasonSelectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReasonSelectionFragment> {}
  }
}

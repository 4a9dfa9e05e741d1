/*
 * Registers ContactHRFragment with dagger.android by binding its subcomponent factory into the
 * injector map under the fragment's class. The subcomponent has no modules and no scope, so each
 * injection relies only on the enclosing graph.
 */
package com.obbetia.android.ui.customerspecific.di;

import com.obbetia.android.ui.customerspecific.scheider.ContactHRFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CustomerSpecificModule_ProvideContactHRFragment.ContactHRFragmentSubcomponent.class
)
public abstract class CustomerSpecificModule_ProvideContactHRFragment {
  private CustomerSpecificModule_ProvideContactHRFragment() {}

  /**
   * The private constructor above keeps this abstract holder from being created; Dagger uses only
   * its annotations.
   */
  @Binds
  @IntoMap
  @ClassKey(ContactHRFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactHRFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ContactHRFragmentSubcomponent extends AndroidInjector<ContactHRFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactHRFragment> {}
  }
}

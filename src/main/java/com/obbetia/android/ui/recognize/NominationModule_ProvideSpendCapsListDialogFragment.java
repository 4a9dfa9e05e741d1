/*
 * Registers the injector for SpendCapsListDialogFragment by putting its subcomponent factory into
 * the map under the fragment class for dispatch.
 */
package com.obbetia.android.ui.recognize;

import com.obbetia.android.ui.recognize.spendcapsbalance.SpendCapsListDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NominationModule_ProvideSpendCapsListDialogFragment.SpendCapsListDialogFragmentSubcomponent.class)
public abstract class NominationModule_ProvideSpendCapsListDialogFragment {
  private NominationModule_ProvideSpendCapsListDialogFragment() {}

  /**
   * If two modules in one graph bind the same ClassKey, Dagger rejects the map for duplicate keys,
   * so each injectable type needs exactly one such entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SpendCapsListDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SpendCapsListDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SpendCapsListDialogFragmentSubcomponent extends AndroidInjector<SpendCapsListDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SpendCapsListDialogFragment> {}
  }
}

/*
 * Registers the injector for RateDialogFragment, a fragment from the nominate package, through the
 * same class-keyed factory map used for the activities.
 */
package com.obbetia.android.ui.recognize;

import com.obbetia.android.ui.nominate.dialog.RateDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NominationModule_ProvideRateDialogFragment.RateDialogFragmentSubcomponent.class)
public abstract class NominationModule_ProvideRateDialogFragment {
  private NominationModule_ProvideRateDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RateDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RateDialogFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent has no ActivityScope, so it holds no scoped instances of its own and each
   * injection gets a fresh subcomponent.
   */
  @Subcomponent
  public interface RateDialogFragmentSubcomponent extends AndroidInjector<RateDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RateDialogFragment> {}
  }
}

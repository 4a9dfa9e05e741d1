/*
 * Produces the NominationConfirmationViewModel for the Dagger graph. On each get() it resolves the
 * confirmation activity and the injected ViewModelProvider.Factory, then passes both to
 * NominationConfirmationModule.provideViewModel. That module method decides how the factory is
 * used to obtain the view model.
 */
package com.obbetia.android.ui.nominate.builder;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.ui.nominate.NominationConfirmationActivity;
import com.obbetia.android.ui.nominate.NominationConfirmationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NominationConfirmationModule_ProvideViewModelFactory implements Factory<NominationConfirmationViewModel> {
  private final Provider<NominationConfirmationActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NominationConfirmationModule_ProvideViewModelFactory(
      Provider<NominationConfirmationActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NominationConfirmationViewModel get() {
    // Both dependencies are fetched at call time, in this order, before the module method runs.
    return provideViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static NominationConfirmationModule_ProvideViewModelFactory create(
      Provider<NominationConfirmationActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NominationConfirmationModule_ProvideViewModelFactory(activityProvider, factoryProvider);
  }

  public static NominationConfirmationViewModel provideViewModel(
      NominationConfirmationActivity activity, ViewModelProvider.Factory factory) {
    // The module must not return null; if it does, this throws with the message shown.
    return Preconditions.checkNotNull(NominationConfirmationModule.provideViewModel(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}

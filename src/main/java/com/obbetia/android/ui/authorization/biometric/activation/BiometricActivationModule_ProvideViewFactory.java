/*
 * Supplies BiometricActivationView through the static method
 * BiometricActivationModule.provideView. Each get() fetches the activity and the view-model from
 * their providers and passes both to that method.
 */
package com.obbetia.android.ui.authorization.biometric.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiometricActivationModule_ProvideViewFactory implements Factory<BiometricActivationView> {
  private final Provider<BiometricActivationActivity> activityProvider;

  private final Provider<BiometricActivationViewModel> viewModelProvider;

  public BiometricActivationModule_ProvideViewFactory(
      Provider<BiometricActivationActivity> activityProvider,
      Provider<BiometricActivationViewModel> viewModelProvider) {
    this.activityProvider = activityProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * The activity is resolved before the view-model. Both are fetched again on each call, so
   * whatever the providers return at that moment is what the view receives.
   */
  @Override
  public BiometricActivationView get() {
    return provideView(activityProvider.get(), viewModelProvider.get());
  }

  public static BiometricActivationModule_ProvideViewFactory create(
      Provider<BiometricActivationActivity> activityProvider,
      Provider<BiometricActivationViewModel> viewModelProvider) {
    return new BiometricActivationModule_ProvideViewFactory(activityProvider, viewModelProvider);
  }

  /**
   * A null from BiometricActivationModule.provideView is rejected with a NullPointerException by
   * checkNotNullFromProvides.
   */
  public static BiometricActivationView provideView(BiometricActivationActivity activity,
      BiometricActivationViewModel viewModel) {
    return Preconditions.checkNotNullFromProvides(BiometricActivationModule.provideView(activity, viewModel));
  }
}

/*
 * Supplies BiometricActivationViewModel through the static method
 * BiometricActivationModule.provideViewModel. The method receives the activity and an androidx
 * ViewModelProvider.Factory. Each get() resolves both providers and forwards the results.
 */
package com.obbetia.android.ui.authorization.biometric.activation;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiometricActivationModule_ProvideViewModelFactory implements Factory<BiometricActivationViewModel> {
  private final Provider<BiometricActivationActivity> activityProvider;

  /**
   * This provider supplies the ViewModelProvider.Factory that is handed to the module method
   * together with the activity.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BiometricActivationModule_ProvideViewModelFactory(
      Provider<BiometricActivationActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public BiometricActivationViewModel get() {
    return provideViewModel(activityProvider.get(), factoryProvider.get());
  }

  public static BiometricActivationModule_ProvideViewModelFactory create(
      Provider<BiometricActivationActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BiometricActivationModule_ProvideViewModelFactory(activityProvider, factoryProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null. It
   * otherwise passes the module's result through unchanged.
   */
  public static BiometricActivationViewModel provideViewModel(BiometricActivationActivity activity,
      ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(BiometricActivationModule.provideViewModel(activity, factory));
  }
}

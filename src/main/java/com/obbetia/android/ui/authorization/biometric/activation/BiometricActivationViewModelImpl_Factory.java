/*
 * Builds BiometricActivationViewModelImpl from a single AppBiometrics provider. Each get() fetches
 * the biometrics value and passes it to newInstance, which always calls the constructor. Every
 * call therefore yields a new view-model object.
 */
package com.obbetia.android.ui.authorization.biometric.activation;

import com.obbetia.android.ui.authorization.biometric.AppBiometrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricActivationViewModelImpl_Factory implements Factory<BiometricActivationViewModelImpl> {
  private final Provider<AppBiometrics> biometricsProvider;

  public BiometricActivationViewModelImpl_Factory(Provider<AppBiometrics> biometricsProvider) {
    this.biometricsProvider = biometricsProvider;
  }

  @Override
  public BiometricActivationViewModelImpl get() {
    return newInstance(biometricsProvider.get());
  }

  public static BiometricActivationViewModelImpl_Factory create(
      Provider<AppBiometrics> biometricsProvider) {
    return new BiometricActivationViewModelImpl_Factory(biometricsProvider);
  }

  /**
   * Does not check its argument, so a null AppBiometrics reaches the constructor as it is.
   */
  public static BiometricActivationViewModelImpl newInstance(AppBiometrics biometrics) {
    return new BiometricActivationViewModelImpl(biometrics);
  }
}

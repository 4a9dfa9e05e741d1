/*
 * Supplies BiometricActivationNavigator through the static method
 * BiometricActivationModule.provideNavigator. Each get() resolves the activity and hands it to
 * that method.
 */
package com.obbetia.android.ui.authorization.biometric.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiometricActivationModule_ProvideNavigatorFactory implements Factory<BiometricActivationNavigator> {
  private final Provider<BiometricActivationActivity> activityProvider;

  public BiometricActivationModule_ProvideNavigatorFactory(
      Provider<BiometricActivationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BiometricActivationNavigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static BiometricActivationModule_ProvideNavigatorFactory create(
      Provider<BiometricActivationActivity> activityProvider) {
    return new BiometricActivationModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
   * get() never returns null.
   */
  public static BiometricActivationNavigator provideNavigator(
      BiometricActivationActivity activity) {
    return Preconditions.checkNotNullFromProvides(BiometricActivationModule.provideNavigator(activity));
  }
}

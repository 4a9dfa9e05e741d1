/*
 * Supplies a BiometricUnlockNavigator by handing a BiometricUnlockActivity to
 * BiometricUnlockModule.provideNavigator. Each get() call fetches the activity anew and asks the
 * module again, so this class never reuses a navigator across calls.
 */
package com.obbetia.android.ui.authorization.biometric.unlock.builder;

import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockActivity;
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiometricUnlockModule_ProvideNavigatorFactory implements Factory<BiometricUnlockNavigator> {
  private final Provider<BiometricUnlockActivity> activityProvider;

  public BiometricUnlockModule_ProvideNavigatorFactory(
      Provider<BiometricUnlockActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BiometricUnlockNavigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static BiometricUnlockModule_ProvideNavigatorFactory create(
      Provider<BiometricUnlockActivity> activityProvider) {
    return new BiometricUnlockModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * Static path for callers that already hold the activity. A null from the module method becomes
   * an exception here instead of a null navigator.
   */
  public static BiometricUnlockNavigator provideNavigator(BiometricUnlockActivity activity) {
    return Preconditions.checkNotNullFromProvides(BiometricUnlockModule.provideNavigator(activity));
  }
}

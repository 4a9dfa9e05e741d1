/*
 * Supplies a BiometricPromptHelper by passing a BiometricUnlockActivity to
 * BiometricUnlockModule.provideBiometricsHelper. get() fetches the activity from its provider on
 * every call, so the helper is built against whichever activity that provider returns at that
 * moment.
 */
package com.obbetia.android.ui.authorization.biometric.unlock.builder;

import com.obbetia.android.ui.authorization.biometric.unlock.BiometricPromptHelper;
import com.obbetia.android.ui.authorization.biometric.unlock.BiometricUnlockActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiometricUnlockModule_ProvideBiometricsHelperFactory implements Factory<BiometricPromptHelper> {
  private final Provider<BiometricUnlockActivity> activityProvider;

  public BiometricUnlockModule_ProvideBiometricsHelperFactory(
      Provider<BiometricUnlockActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BiometricPromptHelper get() {
    return provideBiometricsHelper(activityProvider.get());
  }

  public static BiometricUnlockModule_ProvideBiometricsHelperFactory create(
      Provider<BiometricUnlockActivity> activityProvider) {
    return new BiometricUnlockModule_ProvideBiometricsHelperFactory(activityProvider);
  }

  /**
   * A null result from the module method is turned into an exception here, so the failure shows up
   * at creation rather than later where the helper is used.
   */
  public static BiometricPromptHelper provideBiometricsHelper(BiometricUnlockActivity activity) {
    return Preconditions.checkNotNullFromProvides(BiometricUnlockModule.provideBiometricsHelper(activity));
  }
}

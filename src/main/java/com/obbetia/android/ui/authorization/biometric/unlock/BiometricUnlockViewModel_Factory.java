/*
 * Builds a BiometricUnlockViewModel from a UserSession. get() asks the provider for a session on
 * every call and constructs a new view model each time, while newInstance does the same from a
 * session the caller already holds.
 */
package com.obbetia.android.ui.authorization.biometric.unlock;

import com.obbetia.android.data.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BiometricUnlockViewModel_Factory implements Factory<BiometricUnlockViewModel> {
  private final Provider<UserSession> userSessionProvider;

  public BiometricUnlockViewModel_Factory(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public BiometricUnlockViewModel get() {
    return newInstance(userSessionProvider.get());
  }

  public static BiometricUnlockViewModel_Factory create(
      Provider<UserSession> userSessionProvider) {
    return new BiometricUnlockViewModel_Factory(userSessionProvider);
  }

  public static BiometricUnlockViewModel newInstance(UserSession userSession) {
    return new BiometricUnlockViewModel(userSession);
  }
}

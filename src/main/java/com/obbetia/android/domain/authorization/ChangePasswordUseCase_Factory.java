/*
 * Dagger factory that assembles ChangePasswordUseCase from three providers: the change-password
 * repository, the user session and the settings. create() wraps the providers in a factory, get()
 * resolves each of them, and newInstance() passes the resolved values to the constructor.
 */
package com.obbetia.android.domain.authorization;

import com.obbetia.android.data.ChangePasswordRepository;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordUseCase_Factory implements Factory<ChangePasswordUseCase> {
  private final Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Settings> settingsProvider;

  public ChangePasswordUseCase_Factory(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider,
      Provider<UserSession> userSessionProvider, Provider<Settings> settingsProvider) {
    this.changePasswordRepositoryProvider = changePasswordRepositoryProvider;
    this.userSessionProvider = userSessionProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call resolves all three providers anew, in the order repository, session, settings, and
   * returns a new use case; the factory itself holds no instance.
   */
  @Override
  public ChangePasswordUseCase get() {
    return newInstance(changePasswordRepositoryProvider.get(), userSessionProvider.get(), settingsProvider.get());
  }

  /**
   * Does the same as the public constructor: it stores the providers without resolving them, so no
   * dependency is obtained until get() runs.
   */
  public static ChangePasswordUseCase_Factory create(
      Provider<ChangePasswordRepository> changePasswordRepositoryProvider,
      Provider<UserSession> userSessionProvider, Provider<Settings> settingsProvider) {
    return new ChangePasswordUseCase_Factory(changePasswordRepositoryProvider, userSessionProvider, settingsProvider);
  }

  public static ChangePasswordUseCase newInstance(
      ChangePasswordRepository changePasswordRepository, UserSession userSession, Settings settings) {
    return new ChangePasswordUseCase(changePasswordRepository, userSession, settings);
  }
}

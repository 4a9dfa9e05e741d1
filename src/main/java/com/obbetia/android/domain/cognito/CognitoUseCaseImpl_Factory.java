/*
 * Builds CognitoUseCaseImpl objects from two settings types, a Cognito repository and a
 * SessionUseCase, implementing Dagger's Factory. Four providers are stored in the constructor.
 * get() resolves each one and passes the values to newInstance, which calls the constructor, so
 * every call returns a new use case. create() is the static way to build the factory from the same
 * four providers.
 */
package com.obbetia.android.domain.cognito;

import com.obbetia.android.data.community.CognitoRepository;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.settings.SettingsV2;
import com.obbetia.android.domain.session.SessionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CognitoUseCaseImpl_Factory implements Factory<CognitoUseCaseImpl> {
  /**
   * SettingsV2 and Settings are separate types with separate providers, and the use case receives
   * both.
   */
  private final Provider<SettingsV2> settingsV2Provider;

  private final Provider<Settings> settingsProvider;

  private final Provider<CognitoRepository> cognitoRepositoryProvider;

  /**
   * The session dependency is itself a use case rather than raw session data.
   */
  private final Provider<SessionUseCase> sessionUseCaseProvider;

  public CognitoUseCaseImpl_Factory(Provider<SettingsV2> settingsV2Provider,
      Provider<Settings> settingsProvider,
      Provider<CognitoRepository> cognitoRepositoryProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    this.settingsV2Provider = settingsV2Provider;
    this.settingsProvider = settingsProvider;
    this.cognitoRepositoryProvider = cognitoRepositoryProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
  }

  @Override
  public CognitoUseCaseImpl get() {
    // Arguments are resolved left to right: SettingsV2, Settings, repository, then session use
    // case. An exception from any provider stops the build before the constructor runs.
    return newInstance(settingsV2Provider.get(), settingsProvider.get(), cognitoRepositoryProvider.get(), sessionUseCaseProvider.get());
  }

  public static CognitoUseCaseImpl_Factory create(
      Provider<SettingsV2> settingsV2Provider,
      Provider<Settings> settingsProvider,
      Provider<CognitoRepository> cognitoRepositoryProvider,
      Provider<SessionUseCase> sessionUseCaseProvider) {
    return new CognitoUseCaseImpl_Factory(settingsV2Provider, settingsProvider, cognitoRepositoryProvider, sessionUseCaseProvider);
  }

  /**
   * The order SettingsV2, Settings, CognitoRepository, SessionUseCase must match the constructor.
   * Each type is distinct, so a mismatch is a compile error rather than a silent swap.
   */
  public static CognitoUseCaseImpl newInstance(
      SettingsV2 settingsV2,
      Settings settings,
      CognitoRepository cognitoRepository,
      SessionUseCase sessionUseCase) {
    return new CognitoUseCaseImpl(settingsV2, settings, cognitoRepository, sessionUseCase);
  }
}

/*
 * Builds a UserLanguageUseCaseImpl from the user session, the RetrofitManager, the
 * TranslationStorage and settings. get() resolves the four providers in constructor order and
 * passes the values to newInstance, which calls the constructor, so each get() yields a new use
 * case object. None of the providers is called before get(), so building the factory resolves
 * nothing.
 */
package com.obbetia.android.ui.authorization.credentials.domain;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import com.dortatec.core.localization.TranslationStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserLanguageUseCaseImpl_Factory implements Factory<UserLanguageUseCaseImpl> {
  private final Provider<UserSession> sessionProvider;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  /**
   * TranslationStorage comes from the core localization package, while the other three
   * dependencies come from the app's data packages.
   */
  private final Provider<TranslationStorage> translationStorageProvider;

  private final Provider<Settings> settingsProvider;

  public UserLanguageUseCaseImpl_Factory(Provider<UserSession> sessionProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<TranslationStorage> translationStorageProvider,
      Provider<Settings> settingsProvider) {
    this.sessionProvider = sessionProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.translationStorageProvider = translationStorageProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UserLanguageUseCaseImpl get() {
    // Providers are called left to right (session, retrofit manager, translation storage,
    // settings); a provider that throws stops the calls after it and no use case is created.
    return newInstance(sessionProvider.get(), retrofitManagerProvider.get(), translationStorageProvider.get(), settingsProvider.get());
  }

  public static UserLanguageUseCaseImpl_Factory create(Provider<UserSession> sessionProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<TranslationStorage> translationStorageProvider,
      Provider<Settings> settingsProvider) {
    return new UserLanguageUseCaseImpl_Factory(sessionProvider, retrofitManagerProvider, translationStorageProvider, settingsProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged and in this order, so the parameter lists
   * here, in get() and in create must stay aligned.
   */
  public static UserLanguageUseCaseImpl newInstance(UserSession session,
      RetrofitManager retrofitManager, TranslationStorage translationStorage, Settings settings) {
    return new UserLanguageUseCaseImpl(session, retrofitManager, translationStorage, settings);
  }
}

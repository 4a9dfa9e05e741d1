/*
 * Assembles RegistrationUseCaseImpl from five dependencies: settings, translation storage, the
 * client registration repository, the app settings manager and the Retrofit manager. The
 * constructor only stores the five providers. get() resolves them in that order and passes the
 * results to newInstance, and create() is a static alternative to the constructor for wiring code.
 */
package com.obbetia.android.ui.authorization.register.domain;

import com.obbetia.android.data.ClientRegistrationRepository;
import com.obbetia.android.data.settings.AppSettingsManager;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import com.dortatec.core.localization.TranslationStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationUseCaseImpl_Factory implements Factory<RegistrationUseCaseImpl> {
  private final Provider<Settings> settingsProvider;

  private final Provider<TranslationStorage> translationStorageProvider;

  private final Provider<ClientRegistrationRepository> registrationRepositoryProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  public RegistrationUseCaseImpl_Factory(Provider<Settings> settingsProvider,
      Provider<TranslationStorage> translationStorageProvider,
      Provider<ClientRegistrationRepository> registrationRepositoryProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.translationStorageProvider = translationStorageProvider;
    this.registrationRepositoryProvider = registrationRepositoryProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public RegistrationUseCaseImpl get() {
    // Java evaluates arguments left to right, so settings is resolved first and the Retrofit
    // manager last; a provider that throws stops the build before any later provider is touched.
    return newInstance(settingsProvider.get(), translationStorageProvider.get(), registrationRepositoryProvider.get(), appSettingsManagerProvider.get(), retrofitManagerProvider.get());
  }

  public static RegistrationUseCaseImpl_Factory create(Provider<Settings> settingsProvider,
      Provider<TranslationStorage> translationStorageProvider,
      Provider<ClientRegistrationRepository> registrationRepositoryProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    // Returns a fresh factory each time; no use case instance exists until get() is called on it.
    return new RegistrationUseCaseImpl_Factory(settingsProvider, translationStorageProvider, registrationRepositoryProvider, appSettingsManagerProvider, retrofitManagerProvider);
  }

  /**
   * The parameter order mirrors the RegistrationUseCaseImpl constructor exactly, so adding or
   * reordering a constructor dependency means changing this method, get(), create(), the
   * constructor and the field list together.
   */
  public static RegistrationUseCaseImpl newInstance(Settings settings,
      TranslationStorage translationStorage, ClientRegistrationRepository registrationRepository,
      AppSettingsManager appSettingsManager, RetrofitManager retrofitManager) {
    return new RegistrationUseCaseImpl(settings, translationStorage, registrationRepository, appSettingsManager, retrofitManager);
  }
}

/*
 * Builds LegalAgreementManager objects for the dependency injection graph, keeping one Provider
 * for each constructor argument. The graph gets the factory through create and then calls get
 * whenever it needs a manager. get resolves the four providers in constructor order and passes the
 * values to newInstance, which calls the constructor. The factory keeps no state besides its
 * providers, so whether managers are shared depends on how those providers and this binding are
 * scoped.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.mapper.LegalAgreementMapper;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalAgreementManager_Factory implements Factory<LegalAgreementManager> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<LegalAgreementMapper> agreementMapperProvider;

  private final Provider<LegalAgreementStorage> legalAgreementStorageProvider;

  public LegalAgreementManager_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider, Provider<LegalAgreementMapper> agreementMapperProvider,
      Provider<LegalAgreementStorage> legalAgreementStorageProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
    this.agreementMapperProvider = agreementMapperProvider;
    this.legalAgreementStorageProvider = legalAgreementStorageProvider;
  }

  @Override
  public LegalAgreementManager get() {
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get(), agreementMapperProvider.get(), legalAgreementStorageProvider.get());
  }

  public static LegalAgreementManager_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider,
      Provider<LegalAgreementMapper> agreementMapperProvider, Provider<LegalAgreementStorage> legalAgreementStorageProvider) {
    return new LegalAgreementManager_Factory(retrofitManagerProvider, settingsProvider, agreementMapperProvider, legalAgreementStorageProvider);
  }

  /**
   * Static, so code that already holds the four dependencies can build a manager without going
   * through providers.
   */
  public static LegalAgreementManager newInstance(RetrofitManager retrofitManager,
      Settings settings, LegalAgreementMapper agreementMapper,
      LegalAgreementStorage legalAgreementStorage) {
    return new LegalAgreementManager(retrofitManager, settings, agreementMapper, legalAgreementStorage);
  }
}

/*
 * Supplies LegalAgreementStorage to the injection graph. get resolves the session cache manager
 * and mapper providers and passes them to newInstance, which calls the constructor.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.mapper.LegalAgreementMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalAgreementStorage_Factory implements Factory<LegalAgreementStorage> {
  private final Provider<SessionCacheManager> sessionCacheManagerProvider;

  private final Provider<LegalAgreementMapper> mapperProvider;

  public LegalAgreementStorage_Factory(
      Provider<SessionCacheManager> sessionCacheManagerProvider,
      Provider<LegalAgreementMapper> mapperProvider) {
    this.sessionCacheManagerProvider = sessionCacheManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * The constructor registers the new storage with the resolved SessionCacheManager, so every
   * instance built here becomes one more managed cache.
   */
  @Override
  public LegalAgreementStorage get() {
    return newInstance(sessionCacheManagerProvider.get(), mapperProvider.get());
  }

  public static LegalAgreementStorage_Factory create(
      Provider<SessionCacheManager> sessionCacheManagerProvider,
      Provider<LegalAgreementMapper> mapperProvider) {
    return new LegalAgreementStorage_Factory(sessionCacheManagerProvider, mapperProvider);
  }

  public static LegalAgreementStorage newInstance(SessionCacheManager sessionCacheManager,
      LegalAgreementMapper mapper) {
    return new LegalAgreementStorage(sessionCacheManager, mapper);
  }
}

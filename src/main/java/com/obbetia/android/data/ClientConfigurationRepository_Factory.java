/*
 * Dagger factory for ClientConfigurationRepository, built from a RetrofitManager, a
 * ClientConfigurationCache and a SessionCacheManager. The three providers are stored at
 * construction and queried only inside get(), which forwards the resolved objects to newInstance
 * in constructor order. Whether those dependencies are shared between repositories depends on the
 * providers, not on this class, which creates a new repository on every get().
 */
package com.obbetia.android.data;

import com.obbetia.android.data.cache.items.ClientConfigurationCache;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientConfigurationRepository_Factory implements Factory<ClientConfigurationRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<ClientConfigurationCache> cachedConfigProvider;

  /**
   * Supplies the SessionCacheManager that the repository receives under the parameter name
   * cacheManager.
   */
  private final Provider<SessionCacheManager> cacheManagerProvider;

  public ClientConfigurationRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<ClientConfigurationCache> cachedConfigProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.cachedConfigProvider = cachedConfigProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public ClientConfigurationRepository get() {
    return newInstance(retrofitManagerProvider.get(), cachedConfigProvider.get(), cacheManagerProvider.get());
  }

  public static ClientConfigurationRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<ClientConfigurationCache> cachedConfigProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    return new ClientConfigurationRepository_Factory(retrofitManagerProvider, cachedConfigProvider, cacheManagerProvider);
  }

  public static ClientConfigurationRepository newInstance(RetrofitManager retrofitManager,
      ClientConfigurationCache cachedConfig, SessionCacheManager cacheManager) {
    return new ClientConfigurationRepository(retrofitManager, cachedConfig, cacheManager);
  }
}

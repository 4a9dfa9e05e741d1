/*
 * Dagger factory for AwardsFeedDetailsUseCase, which needs the client configuration repository,
 * the awards feed repository, ConvertAwardUseCase and the session cache manager. The factory only
 * stores providers; get() resolves all four and newInstance() passes them to the constructor in
 * that order. The ConvertAwardUseCase dependency is itself supplied through a provider rather than
 * built here, so this factory never constructs it directly.
 */
package com.obbetia.android.domain.awardsfeed;

import com.obbetia.android.data.AwardsFeedRepository;
import com.obbetia.android.data.ClientConfigurationRepository;
import com.obbetia.android.data.SessionCacheManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardsFeedDetailsUseCase_Factory implements Factory<AwardsFeedDetailsUseCase> {
  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  private final Provider<AwardsFeedRepository> awardsFeedRepositoryProvider;

  private final Provider<ConvertAwardUseCase> convertAwardUseCaseProvider;

  /**
   * Holds the SessionCacheManager that becomes the fourth constructor argument, under the
   * parameter name cacheManager.
   */
  private final Provider<SessionCacheManager> cacheManagerProvider;

  public AwardsFeedDetailsUseCase_Factory(
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<AwardsFeedRepository> awardsFeedRepositoryProvider,
      Provider<ConvertAwardUseCase> convertAwardUseCaseProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
    this.awardsFeedRepositoryProvider = awardsFeedRepositoryProvider;
    this.convertAwardUseCaseProvider = convertAwardUseCaseProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * Each call resolves the four providers in field order and returns a new use case; the factory
   * caches none of them.
   */
  @Override
  public AwardsFeedDetailsUseCase get() {
    return newInstance(clientConfigurationRepositoryProvider.get(), awardsFeedRepositoryProvider.get(), convertAwardUseCaseProvider.get(), cacheManagerProvider.get());
  }

  public static AwardsFeedDetailsUseCase_Factory create(
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<AwardsFeedRepository> awardsFeedRepositoryProvider,
      Provider<ConvertAwardUseCase> convertAwardUseCaseProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    return new AwardsFeedDetailsUseCase_Factory(clientConfigurationRepositoryProvider, awardsFeedRepositoryProvider, convertAwardUseCaseProvider, cacheManagerProvider);
  }

  /**
   * Argument order must match the AwardsFeedDetailsUseCase constructor, since the values are
   * passed positionally.
   */
  public static AwardsFeedDetailsUseCase newInstance(
      ClientConfigurationRepository clientConfigurationRepository,
      AwardsFeedRepository awardsFeedRepository, ConvertAwardUseCase convertAwardUseCase,
      SessionCacheManager cacheManager) {
    return new AwardsFeedDetailsUseCase(clientConfigurationRepository, awardsFeedRepository, convertAwardUseCase, cacheManager);
  }
}

/*
 * Dagger factory for AwardsFeedUseCase, whose dependencies are the client configuration
 * repository, the awards feed repository, AwardsFeedDetailsUseCase and ConvertAwardUseCase. Both
 * use cases come from providers, so the feed use case is wired to details and conversion objects
 * supplied elsewhere in the graph. get() resolves the four providers and newInstance() passes the
 * values to the constructor positionally.
 */
package com.obbetia.android.domain.awardsfeed;

import com.obbetia.android.data.AwardsFeedRepository;
import com.obbetia.android.data.ClientConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardsFeedUseCase_Factory implements Factory<AwardsFeedUseCase> {
  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  private final Provider<AwardsFeedRepository> awardsFeedRepositoryProvider;

  /**
   * Supplies the details use case, a type that AwardsFeedDetailsUseCase_Factory in this package
   * builds and that itself needs a ConvertAwardUseCase.
   */
  private final Provider<AwardsFeedDetailsUseCase> awardsFeedDetailsUseCaseProvider;

  private final Provider<ConvertAwardUseCase> convertAwardUseCaseProvider;

  public AwardsFeedUseCase_Factory(
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<AwardsFeedRepository> awardsFeedRepositoryProvider,
      Provider<AwardsFeedDetailsUseCase> awardsFeedDetailsUseCaseProvider,
      Provider<ConvertAwardUseCase> convertAwardUseCaseProvider) {
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
    this.awardsFeedRepositoryProvider = awardsFeedRepositoryProvider;
    this.awardsFeedDetailsUseCaseProvider = awardsFeedDetailsUseCaseProvider;
    this.convertAwardUseCaseProvider = convertAwardUseCaseProvider;
  }

  /**
   * Resolves the providers in field order and constructs a new use case on each call, with no
   * caching inside the factory.
   */
  @Override
  public AwardsFeedUseCase get() {
    return newInstance(clientConfigurationRepositoryProvider.get(), awardsFeedRepositoryProvider.get(), awardsFeedDetailsUseCaseProvider.get(), convertAwardUseCaseProvider.get());
  }

  public static AwardsFeedUseCase_Factory create(
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<AwardsFeedRepository> awardsFeedRepositoryProvider,
      Provider<AwardsFeedDetailsUseCase> awardsFeedDetailsUseCaseProvider,
      Provider<ConvertAwardUseCase> convertAwardUseCaseProvider) {
    return new AwardsFeedUseCase_Factory(clientConfigurationRepositoryProvider, awardsFeedRepositoryProvider, awardsFeedDetailsUseCaseProvider, convertAwardUseCaseProvider);
  }

  /**
   * Static constructor wrapper; its argument order must match the AwardsFeedUseCase constructor,
   * since the values pass positionally.
   */
  public static AwardsFeedUseCase newInstance(
      ClientConfigurationRepository clientConfigurationRepository,
      AwardsFeedRepository awardsFeedRepository, AwardsFeedDetailsUseCase awardsFeedDetailsUseCase,
      ConvertAwardUseCase convertAwardUseCase) {
    return new AwardsFeedUseCase(clientConfigurationRepository, awardsFeedRepository, awardsFeedDetailsUseCase, convertAwardUseCase);
  }
}

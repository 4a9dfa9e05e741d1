/*
 * Dagger factory for MessageUseCase, which depends on the awards feed message repository, the
 * client configuration repository and ConvertAwardUseCase. create() or the constructor stores the
 * three providers. get() resolves them, and newInstance() passes the results to the constructor in
 * the same order.
 */
package com.obbetia.android.domain.awardsfeed;

import com.obbetia.android.data.AwardsFeedMessageRepository;
import com.obbetia.android.data.ClientConfigurationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageUseCase_Factory implements Factory<MessageUseCase> {
  private final Provider<AwardsFeedMessageRepository> awardsFeedMessageRepositoryProvider;

  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  /**
   * Supplies ConvertAwardUseCase, the same dependency taken by the awards feed factories in this
   * package.
   */
  private final Provider<ConvertAwardUseCase> convertAwardUseCaseProvider;

  public MessageUseCase_Factory(
      Provider<AwardsFeedMessageRepository> awardsFeedMessageRepositoryProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<ConvertAwardUseCase> convertAwardUseCaseProvider) {
    this.awardsFeedMessageRepositoryProvider = awardsFeedMessageRepositoryProvider;
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
    this.convertAwardUseCaseProvider = convertAwardUseCaseProvider;
  }

  /**
   * Every call resolves all three providers and builds a new MessageUseCase; the factory holds no
   * instance between calls.
   */
  @Override
  public MessageUseCase get() {
    return newInstance(awardsFeedMessageRepositoryProvider.get(), clientConfigurationRepositoryProvider.get(), convertAwardUseCaseProvider.get());
  }

  public static MessageUseCase_Factory create(
      Provider<AwardsFeedMessageRepository> awardsFeedMessageRepositoryProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<ConvertAwardUseCase> convertAwardUseCaseProvider) {
    return new MessageUseCase_Factory(awardsFeedMessageRepositoryProvider, clientConfigurationRepositoryProvider, convertAwardUseCaseProvider);
  }

  /**
   * Static, so an instance can be built from already resolved dependencies without the providers;
   * the argument order matches the constructor.
   */
  public static MessageUseCase newInstance(
      AwardsFeedMessageRepository awardsFeedMessageRepository,
      ClientConfigurationRepository clientConfigurationRepository,
      ConvertAwardUseCase convertAwardUseCase) {
    return new MessageUseCase(awardsFeedMessageRepository, clientConfigurationRepository, convertAwardUseCase);
  }
}

/*
 * Creates MyAwardsViewModel instances from a MyAwardsUseCase and a ClientConfigurationRepository.
 * Providers are stored at construction and resolved on every get. The results go to newInstance,
 * which calls the ViewModel constructor, so each call yields a fresh ViewModel.
 */
package com.obbetia.android.ui.myawards;

import com.obbetia.android.data.ClientConfigurationRepository;
import com.obbetia.android.domain.myawards.MyAwardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAwardsViewModel_Factory implements Factory<MyAwardsViewModel> {
  private final Provider<MyAwardsUseCase> myAwardsUseCaseProvider;

  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  public MyAwardsViewModel_Factory(Provider<MyAwardsUseCase> myAwardsUseCaseProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider) {
    this.myAwardsUseCaseProvider = myAwardsUseCaseProvider;
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
  }

  @Override
  public MyAwardsViewModel get() {
    // Arguments are evaluated left to right: use case first, repository second, matching
    // newInstance's parameters.
    return newInstance(myAwardsUseCaseProvider.get(), clientConfigurationRepositoryProvider.get());
  }

  /**
   * Static shortcut that wraps the two providers in a new factory.
   */
  public static MyAwardsViewModel_Factory create(
      Provider<MyAwardsUseCase> myAwardsUseCaseProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider) {
    return new MyAwardsViewModel_Factory(myAwardsUseCaseProvider, clientConfigurationRepositoryProvider);
  }

  /**
   * Lets callers holding ready values build the ViewModel directly, bypassing providers.
   */
  public static MyAwardsViewModel newInstance(MyAwardsUseCase myAwardsUseCase,
      ClientConfigurationRepository clientConfigurationRepository) {
    return new MyAwardsViewModel(myAwardsUseCase, clientConfigurationRepository);
  }
}

/*
 * Supplies MyAwardsUseCase objects to the Dagger graph from a MyAwardsRepository provider and a
 * ClientConfigurationRepository provider. create wraps both providers, get resolves them on each
 * call, and newInstance runs the constructor.
 */
package com.obbetia.android.domain.myawards;

import com.obbetia.android.data.ClientConfigurationRepository;
import com.obbetia.android.data.MyAwardsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAwardsUseCase_Factory implements Factory<MyAwardsUseCase> {
  private final Provider<MyAwardsRepository> myAwardsRepositoryProvider;

  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  public MyAwardsUseCase_Factory(Provider<MyAwardsRepository> myAwardsRepositoryProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider) {
    this.myAwardsRepositoryProvider = myAwardsRepositoryProvider;
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
  }

  @Override
  public MyAwardsUseCase get() {
    // Unlike most factories here, this one injects no AppDispatchers. The awards repository is
    // resolved first and client configuration second, matching the constructor's parameter order.
    return newInstance(myAwardsRepositoryProvider.get(), clientConfigurationRepositoryProvider.get());
  }

  public static MyAwardsUseCase_Factory create(
      Provider<MyAwardsRepository> myAwardsRepositoryProvider,
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider) {
    return new MyAwardsUseCase_Factory(myAwardsRepositoryProvider, clientConfigurationRepositoryProvider);
  }

  /**
   * Builds the use case from existing repositories without touching the providers.
   */
  public static MyAwardsUseCase newInstance(MyAwardsRepository myAwardsRepository,
      ClientConfigurationRepository clientConfigurationRepository) {
    return new MyAwardsUseCase(myAwardsRepository, clientConfigurationRepository);
  }
}

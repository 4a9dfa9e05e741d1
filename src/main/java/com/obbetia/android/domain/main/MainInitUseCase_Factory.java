/*
 * Supplies MainInitUseCase objects to the Dagger graph from three providers: AppDispatchers,
 * CurrentUserUseCase and ClientConfigUseCase. create stores the providers in a new factory, and
 * get resolves all three and forwards them to newInstance, which calls the constructor with them
 * in the same order.
 */
package com.obbetia.android.domain.main;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.domain.client.ClientConfigUseCase;
import com.obbetia.android.domain.user.CurrentUserUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainInitUseCase_Factory implements Factory<MainInitUseCase> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<CurrentUserUseCase> currentUserUseCaseProvider;

  private final Provider<ClientConfigUseCase> clientConfigUseCaseProvider;

  public MainInitUseCase_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<ClientConfigUseCase> clientConfigUseCaseProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.currentUserUseCaseProvider = currentUserUseCaseProvider;
    this.clientConfigUseCaseProvider = clientConfigUseCaseProvider;
  }

  @Override
  public MainInitUseCase get() {
    // Resolution order is dispatchers, then current user, then client config. All three are
    // resolved before the constructor runs, so an exception from any provider propagates and no
    // MainInitUseCase is created.
    return newInstance(appDispatchersProvider.get(), currentUserUseCaseProvider.get(), clientConfigUseCaseProvider.get());
  }

  public static MainInitUseCase_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<CurrentUserUseCase> currentUserUseCaseProvider,
      Provider<ClientConfigUseCase> clientConfigUseCaseProvider) {
    return new MainInitUseCase_Factory(appDispatchersProvider, currentUserUseCaseProvider, clientConfigUseCaseProvider);
  }

  /**
   * Static entry point for building the use case from ready objects, bypassing the providers.
   */
  public static MainInitUseCase newInstance(AppDispatchers appDispatchers,
      CurrentUserUseCase currentUserUseCase, ClientConfigUseCase clientConfigUseCase) {
    return new MainInitUseCase(appDispatchers, currentUserUseCase, clientConfigUseCase);
  }
}

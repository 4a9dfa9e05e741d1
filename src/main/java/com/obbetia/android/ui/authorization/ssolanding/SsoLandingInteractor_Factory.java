/*
 * Builds SsoLandingInteractor objects from two use cases, a ClientUseCase and a
 * ClientConfigUseCase. Each is resolved from its own provider on every get call.
 */
package com.obbetia.android.ui.authorization.ssolanding;

import com.obbetia.android.domain.client.ClientConfigUseCase;
import com.obbetia.android.ui.authorization.credentials.domain.ClientUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoLandingInteractor_Factory implements Factory<SsoLandingInteractor> {
  private final Provider<ClientUseCase> clientUseCaseProvider;

  private final Provider<ClientConfigUseCase> clientConfigUseCaseProvider;

  public SsoLandingInteractor_Factory(Provider<ClientUseCase> clientUseCaseProvider,
      Provider<ClientConfigUseCase> clientConfigUseCaseProvider) {
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.clientConfigUseCaseProvider = clientConfigUseCaseProvider;
  }

  @Override
  public SsoLandingInteractor get() {
    // Resolves the client use case first, then the client config use case, and passes both
    // straight to newInstance in the constructor's argument order.
    return newInstance(clientUseCaseProvider.get(), clientConfigUseCaseProvider.get());
  }

  public static SsoLandingInteractor_Factory create(Provider<ClientUseCase> clientUseCaseProvider,
      Provider<ClientConfigUseCase> clientConfigUseCaseProvider) {
    return new SsoLandingInteractor_Factory(clientUseCaseProvider, clientConfigUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold both use cases. The arguments are
   * forwarded without null checks.
   */
  public static SsoLandingInteractor newInstance(ClientUseCase clientUseCase,
      ClientConfigUseCase clientConfigUseCase) {
    return new SsoLandingInteractor(clientUseCase, clientConfigUseCase);
  }
}

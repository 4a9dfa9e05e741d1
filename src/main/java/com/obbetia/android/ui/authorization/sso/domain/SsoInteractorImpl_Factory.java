/*
 * Builds SsoInteractorImpl from four use cases: client configuration, SSO, session and
 * CognitoUseCase. The providers are kept in fields when the factory is constructed directly or
 * through create(). Each get() resolves all four and passes them to newInstance, which calls the
 * constructor in the same order.
 */
package com.obbetia.android.ui.authorization.sso.domain;

import com.obbetia.android.domain.client.ClientConfigUseCase;
import com.obbetia.android.domain.cognito.CognitoUseCase;
import com.obbetia.android.domain.session.SessionUseCase;
import com.obbetia.android.domain.sso.SsoUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoInteractorImpl_Factory implements Factory<SsoInteractorImpl> {
  private final Provider<ClientConfigUseCase> clientConfigUseCaseProvider;

  private final Provider<SsoUseCase> ssoUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<CognitoUseCase> cognitoUseCaseProvider;

  public SsoInteractorImpl_Factory(Provider<ClientConfigUseCase> clientConfigUseCaseProvider,
      Provider<SsoUseCase> ssoUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CognitoUseCase> cognitoUseCaseProvider) {
    this.clientConfigUseCaseProvider = clientConfigUseCaseProvider;
    this.ssoUseCaseProvider = ssoUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.cognitoUseCaseProvider = cognitoUseCaseProvider;
  }

  @Override
  public SsoInteractorImpl get() {
    // No result is cached; each call yields a new interactor built from whatever the four
    // providers return at that moment, resolved left to right from the client configuration use
    // case to the Cognito one.
    return newInstance(clientConfigUseCaseProvider.get(), ssoUseCaseProvider.get(), sessionUseCaseProvider.get(), cognitoUseCaseProvider.get());
  }

  public static SsoInteractorImpl_Factory create(
      Provider<ClientConfigUseCase> clientConfigUseCaseProvider,
      Provider<SsoUseCase> ssoUseCaseProvider, Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<CognitoUseCase> cognitoUseCaseProvider) {
    return new SsoInteractorImpl_Factory(clientConfigUseCaseProvider, ssoUseCaseProvider, sessionUseCaseProvider, cognitoUseCaseProvider);
  }

  /**
   * Keeps the constructor's parameter order; since all four parameter types differ, passing
   * arguments in the wrong order fails to compile rather than miswiring silently.
   */
  public static SsoInteractorImpl newInstance(ClientConfigUseCase clientConfigUseCase,
      SsoUseCase ssoUseCase, SessionUseCase sessionUseCase, CognitoUseCase cognitoUseCase) {
    return new SsoInteractorImpl(clientConfigUseCase, ssoUseCase, sessionUseCase, cognitoUseCase);
  }
}

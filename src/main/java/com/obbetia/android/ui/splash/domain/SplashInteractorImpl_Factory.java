/*
 * Builds SplashInteractorImpl from five use cases. The constructor stores one provider for each.
 * get() asks all five for a value in a fixed order and passes the results to newInstance, which
 * calls the interactor constructor with the same argument order. A new interactor is made on every
 * call. Whether the use cases inside it are shared depends on how their providers are scoped.
 */
package com.obbetia.android.ui.splash.domain;

import com.obbetia.android.domain.main.ValidateVersionUseCase;
import com.obbetia.android.domain.session.SessionUseCase;
import com.obbetia.android.domain.token.ValidateAccessTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashInteractorImpl_Factory implements Factory<SplashInteractorImpl> {
  private final Provider<SplashUseCase> splashUseCaseProvider;

  private final Provider<ValidateVersionUseCase> validateVersionUseCaseProvider;

  private final Provider<SessionUseCase> sessionUseCaseProvider;

  private final Provider<ValidateAccessTokenUseCase> validateAccessTokenUseCaseProvider;

  /**
   * Typed to the IAppUpdaterUseCase interface rather than a concrete class. The object supplied
   * here is whatever implementation the provider's binding returns.
   */
  private final Provider<IAppUpdaterUseCase> appUpdaterUseCaseProvider;

  public SplashInteractorImpl_Factory(Provider<SplashUseCase> splashUseCaseProvider,
      Provider<ValidateVersionUseCase> validateVersionUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ValidateAccessTokenUseCase> validateAccessTokenUseCaseProvider,
      Provider<IAppUpdaterUseCase> appUpdaterUseCaseProvider) {
    this.splashUseCaseProvider = splashUseCaseProvider;
    this.validateVersionUseCaseProvider = validateVersionUseCaseProvider;
    this.sessionUseCaseProvider = sessionUseCaseProvider;
    this.validateAccessTokenUseCaseProvider = validateAccessTokenUseCaseProvider;
    this.appUpdaterUseCaseProvider = appUpdaterUseCaseProvider;
  }

  @Override
  public SplashInteractorImpl get() {
    // All five providers are asked on every call, even if the interactor never uses some of them.
    // Any cost or failure in one of their get() methods surfaces here, in the order splash,
    // version, session, access token, app updater.
    return newInstance(splashUseCaseProvider.get(), validateVersionUseCaseProvider.get(), sessionUseCaseProvider.get(), validateAccessTokenUseCaseProvider.get(), appUpdaterUseCaseProvider.get());
  }

  public static SplashInteractorImpl_Factory create(Provider<SplashUseCase> splashUseCaseProvider,
      Provider<ValidateVersionUseCase> validateVersionUseCaseProvider,
      Provider<SessionUseCase> sessionUseCaseProvider,
      Provider<ValidateAccessTokenUseCase> validateAccessTokenUseCaseProvider,
      Provider<IAppUpdaterUseCase> appUpdaterUseCaseProvider) {
    return new SplashInteractorImpl_Factory(splashUseCaseProvider, validateVersionUseCaseProvider, sessionUseCaseProvider, validateAccessTokenUseCaseProvider, appUpdaterUseCaseProvider);
  }

  /**
   * The argument order must match the SplashInteractorImpl constructor exactly.
   */
  public static SplashInteractorImpl newInstance(SplashUseCase splashUseCase,
      ValidateVersionUseCase validateVersionUseCase, SessionUseCase sessionUseCase,
      ValidateAccessTokenUseCase validateAccessTokenUseCase,
      IAppUpdaterUseCase appUpdaterUseCase) {
    return new SplashInteractorImpl(splashUseCase, validateVersionUseCase, sessionUseCase, validateAccessTokenUseCase, appUpdaterUseCase);
  }
}

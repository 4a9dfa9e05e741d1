/*
 * Builds PreLoginInteractorImpl objects for Dagger from a LoginTranslationUseCase and a
 * ClientConfigUseCase. create() stores the two providers. Each get() pulls one value from each
 * provider and passes them to newInstance, which runs the constructor. Because
 * LoginTranslationUseCase is requested through a provider, the translation use case built by the
 * neighbouring factory can be wired in here without this class knowing its concrete type.
 */
package com.obbetia.android.ui.authorization.prelogin.domain;

import com.obbetia.android.domain.client.ClientConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreLoginInteractorImpl_Factory implements Factory<PreLoginInteractorImpl> {
  private final Provider<LoginTranslationUseCase> loginTranslationUseCaseProvider;

  private final Provider<ClientConfigUseCase> clientConfigUseCaseProvider;

  public PreLoginInteractorImpl_Factory(
      Provider<LoginTranslationUseCase> loginTranslationUseCaseProvider,
      Provider<ClientConfigUseCase> clientConfigUseCaseProvider) {
    this.loginTranslationUseCaseProvider = loginTranslationUseCaseProvider;
    this.clientConfigUseCaseProvider = clientConfigUseCaseProvider;
  }

  @Override
  public PreLoginInteractorImpl get() {
    // The argument order must match newInstance and the constructor; both parameters are distinct
    // types, so a swap would not compile.
    return newInstance(loginTranslationUseCaseProvider.get(), clientConfigUseCaseProvider.get());
  }

  public static PreLoginInteractorImpl_Factory create(
      Provider<LoginTranslationUseCase> loginTranslationUseCaseProvider,
      Provider<ClientConfigUseCase> clientConfigUseCaseProvider) {
    return new PreLoginInteractorImpl_Factory(loginTranslationUseCaseProvider, clientConfigUseCaseProvider);
  }

  public static PreLoginInteractorImpl newInstance(
      LoginTranslationUseCase loginTranslationUseCase,
      ClientConfigUseCase clientConfigUseCase) {
    return new PreLoginInteractorImpl(loginTranslationUseCase, clientConfigUseCase);
  }
}

/*
 * Builds a UserNamePasswordLoginInteractorImpl from four use cases: the analytics id use case and
 * the user, client and user language use cases. get() resolves each provider in constructor order
 * and hands the values to newInstance, which calls the constructor, so every get() yields a new
 * interactor object. The view model factory takes this interactor type as its only dependency.
 */
package com.obbetia.android.ui.authorization.credentials.domain;

import com.obbetia.android.domain.heap.AnalyticsIdUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNamePasswordLoginInteractorImpl_Factory implements Factory<UserNamePasswordLoginInteractorImpl> {
  private final Provider<AnalyticsIdUseCase> analyticsIdUseCaseProvider;

  /**
   * The user, client and language use cases are requested by interface type, so this factory does
   * not depend on which implementation is bound to each.
   */
  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<ClientUseCase> clientUseCaseProvider;

  private final Provider<UserLanguageUseCase> userLanguageUseCaseProvider;

  public UserNamePasswordLoginInteractorImpl_Factory(
      Provider<AnalyticsIdUseCase> analyticsIdUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<ClientUseCase> clientUseCaseProvider,
      Provider<UserLanguageUseCase> userLanguageUseCaseProvider) {
    this.analyticsIdUseCaseProvider = analyticsIdUseCaseProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.clientUseCaseProvider = clientUseCaseProvider;
    this.userLanguageUseCaseProvider = userLanguageUseCaseProvider;
  }

  @Override
  public UserNamePasswordLoginInteractorImpl get() {
    // Providers are called in parameter order; if one throws, the interactor is not built and the
    // providers after it are not asked.
    return newInstance(analyticsIdUseCaseProvider.get(), userUseCaseProvider.get(), clientUseCaseProvider.get(), userLanguageUseCaseProvider.get());
  }

  public static UserNamePasswordLoginInteractorImpl_Factory create(
      Provider<AnalyticsIdUseCase> analyticsIdUseCaseProvider,
      Provider<UserUseCase> userUseCaseProvider, Provider<ClientUseCase> clientUseCaseProvider,
      Provider<UserLanguageUseCase> userLanguageUseCaseProvider) {
    return new UserNamePasswordLoginInteractorImpl_Factory(analyticsIdUseCaseProvider, userUseCaseProvider, clientUseCaseProvider, userLanguageUseCaseProvider);
  }

  /**
   * Forwards its arguments to the constructor unchanged and in the same order, so a change to the
   * constructor must be repeated here, in get() and in create.
   */
  public static UserNamePasswordLoginInteractorImpl newInstance(
      AnalyticsIdUseCase analyticsIdUseCase, UserUseCase userUseCase, ClientUseCase clientUseCase,
      UserLanguageUseCase userLanguageUseCase) {
    return new UserNamePasswordLoginInteractorImpl(analyticsIdUseCase, userUseCase, clientUseCase, userLanguageUseCase);
  }
}

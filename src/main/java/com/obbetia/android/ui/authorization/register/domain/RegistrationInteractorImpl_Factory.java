/*
 * Builds RegistrationInteractorImpl objects from two providers, a registration use case and an
 * environment-properties use case. get() pulls one value from each provider and hands both to
 * newInstance, which calls the constructor directly.
 */
package com.obbetia.android.ui.authorization.register.domain;

import com.obbetia.android.domain.client.EnvPropertiesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationInteractorImpl_Factory implements Factory<RegistrationInteractorImpl> {
  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final Provider<EnvPropertiesUseCase> envPropertiesUseCaseProvider;

  public RegistrationInteractorImpl_Factory(
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<EnvPropertiesUseCase> envPropertiesUseCaseProvider) {
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    this.envPropertiesUseCaseProvider = envPropertiesUseCaseProvider;
  }

  @Override
  public RegistrationInteractorImpl get() {
    // Each call asks both providers again and constructs a new interactor, so nothing is cached
    // here; any reuse depends on what the providers themselves return.
    return newInstance(registrationUseCaseProvider.get(), envPropertiesUseCaseProvider.get());
  }

  public static RegistrationInteractorImpl_Factory create(
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<EnvPropertiesUseCase> envPropertiesUseCaseProvider) {
    return new RegistrationInteractorImpl_Factory(registrationUseCaseProvider, envPropertiesUseCaseProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip the providers; the argument order must
   * match the constructor's.
   */
  public static RegistrationInteractorImpl newInstance(RegistrationUseCase registrationUseCase, EnvPropertiesUseCase envPropertiesUseCase) {
    return new RegistrationInteractorImpl(registrationUseCase, envPropertiesUseCase);
  }
}

/*
 * Creates NominationConfirmationInteractorImpl instances for the Dagger graph through its
 * constructor. It holds providers for the confirmation use case and the success use case, resolves
 * both on every get(), and hands them to newInstance. No caching happens here, so any sharing of
 * the interactor depends on how the component scopes this binding.
 */
package com.obbetia.android.ui.nominate.domain;

import com.obbetia.android.domain.nominate.NominationConfirmationUseCase;
import com.obbetia.android.domain.nominate.SuccessNominationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NominationConfirmationInteractorImpl_Factory implements Factory<NominationConfirmationInteractorImpl> {
  private final Provider<NominationConfirmationUseCase> nominationConfirmationUseCaseProvider;

  private final Provider<SuccessNominationUseCase> successNominationUseCaseProvider;

  public NominationConfirmationInteractorImpl_Factory(
      Provider<NominationConfirmationUseCase> nominationConfirmationUseCaseProvider,
      Provider<SuccessNominationUseCase> successNominationUseCaseProvider) {
    this.nominationConfirmationUseCaseProvider = nominationConfirmationUseCaseProvider;
    this.successNominationUseCaseProvider = successNominationUseCaseProvider;
  }

  @Override
  public NominationConfirmationInteractorImpl get() {
    // The confirmation use case is resolved before the success use case, matching the
    // constructor's parameter order.
    return newInstance(nominationConfirmationUseCaseProvider.get(), successNominationUseCaseProvider.get());
  }

  public static NominationConfirmationInteractorImpl_Factory create(
      Provider<NominationConfirmationUseCase> nominationConfirmationUseCaseProvider,
      Provider<SuccessNominationUseCase> successNominationUseCaseProvider) {
    return new NominationConfirmationInteractorImpl_Factory(nominationConfirmationUseCaseProvider, successNominationUseCaseProvider);
  }

  /**
   * Lets callers that already hold both use cases construct the interactor without providers. The
   * arguments are passed to the constructor unchanged.
   */
  public static NominationConfirmationInteractorImpl newInstance(
      NominationConfirmationUseCase nominationConfirmationUseCase,
      SuccessNominationUseCase successNominationUseCase) {
    return new NominationConfirmationInteractorImpl(nominationConfirmationUseCase, successNominationUseCase);
  }
}

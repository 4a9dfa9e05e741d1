/*
 * Injects a SuccessNominationUseCase into a RateDialogFragment by writing the fragment's field
 * directly. The single use case comes from the provider each time injectMembers runs.
 */
package com.obbetia.android.ui.nominate.dialog;

import com.obbetia.android.domain.nominate.SuccessNominationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateDialogFragment_MembersInjector implements MembersInjector<RateDialogFragment> {
  private final Provider<SuccessNominationUseCase> successNominationUseCaseProvider;

  public RateDialogFragment_MembersInjector(
      Provider<SuccessNominationUseCase> successNominationUseCaseProvider) {
    this.successNominationUseCaseProvider = successNominationUseCaseProvider;
  }

  public static MembersInjector<RateDialogFragment> create(
      Provider<SuccessNominationUseCase> successNominationUseCaseProvider) {
    return new RateDialogFragment_MembersInjector(successNominationUseCaseProvider);
  }

  @Override
  public void injectMembers(RateDialogFragment instance) {
    // Any use case already in the field is replaced by the newly provided one.
    injectSuccessNominationUseCase(instance, successNominationUseCaseProvider.get());
  }

  public static void injectSuccessNominationUseCase(RateDialogFragment instance,
      SuccessNominationUseCase successNominationUseCase) {
    // A direct field write needs successNominationUseCase to be non-private, since this class
    // reaches it from outside the fragment.
    instance.successNominationUseCase = successNominationUseCase;
  }
}

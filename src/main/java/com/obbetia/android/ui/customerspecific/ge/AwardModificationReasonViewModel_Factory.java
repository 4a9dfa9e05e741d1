/*
 * Produces AwardModificationReasonViewModel instances for Dagger from a provider of
 * ApprovalsReasonRepository. Each get call fetches a repository from the provider and passes it to
 * newInstance, so every call yields a new view model. create wraps a provider in a factory, and
 * newInstance builds the view model directly from a repository the caller supplies.
 */
package com.obbetia.android.ui.customerspecific.ge;

import com.obbetia.android.data.approvals.ApprovalsReasonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardModificationReasonViewModel_Factory implements Factory<AwardModificationReasonViewModel> {
  private final Provider<ApprovalsReasonRepository> approvalsReasonRepositoryProvider;

  public AwardModificationReasonViewModel_Factory(
      Provider<ApprovalsReasonRepository> approvalsReasonRepositoryProvider) {
    this.approvalsReasonRepositoryProvider = approvalsReasonRepositoryProvider;
  }

  @Override
  public AwardModificationReasonViewModel get() {
    return newInstance(approvalsReasonRepositoryProvider.get());
  }

  public static AwardModificationReasonViewModel_Factory create(
      Provider<ApprovalsReasonRepository> approvalsReasonRepositoryProvider) {
    return new AwardModificationReasonViewModel_Factory(approvalsReasonRepositoryProvider);
  }

  public static AwardModificationReasonViewModel newInstance(
      ApprovalsReasonRepository approvalsReasonRepository) {
    return new AwardModificationReasonViewModel(approvalsReasonRepository);
  }
}

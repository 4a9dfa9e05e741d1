/*
 * Produces AwardDisapproveReasonViewModel instances for Dagger from a provider of
 * ApprovalsReasonRepository. get fetches a repository from the provider on each call and passes it
 * to newInstance, so every get builds a new view model. create wraps a provider in a factory, and
 * newInstance constructs the view model from a repository the caller already holds.
 */
package com.obbetia.android.ui.customerspecific.ge;

import com.obbetia.android.data.approvals.ApprovalsReasonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardDisapproveReasonViewModel_Factory implements Factory<AwardDisapproveReasonViewModel> {
  private final Provider<ApprovalsReasonRepository> approvalsReasonRepositoryProvider;

  public AwardDisapproveReasonViewModel_Factory(
      Provider<ApprovalsReasonRepository> approvalsReasonRepositoryProvider) {
    this.approvalsReasonRepositoryProvider = approvalsReasonRepositoryProvider;
  }

  @Override
  public AwardDisapproveReasonViewModel get() {
    return newInstance(approvalsReasonRepositoryProvider.get());
  }

  public static AwardDisapproveReasonViewModel_Factory create(
      Provider<ApprovalsReasonRepository> approvalsReasonRepositoryProvider) {
    return new AwardDisapproveReasonViewModel_Factory(approvalsReasonRepositoryProvider);
  }

  public static AwardDisapproveReasonViewModel newInstance(
      ApprovalsReasonRepository approvalsReasonRepository) {
    return new AwardDisapproveReasonViewModel(approvalsReasonRepository);
  }
}

/*
 * Dagger factory that builds ApprovalsCountUseCase from a lazily supplied
 * ApprovalsCountRepository; get() resolves the provider and hands the result to newInstance, which
 * calls the constructor.
 */
package com.obbetia.android.domain.approve;

import com.obbetia.android.data.approvals.ApprovalsCountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalsCountUseCase_Factory implements Factory<ApprovalsCountUseCase> {
  private final Provider<ApprovalsCountRepository> approvalsCountRepositoryProvider;

  public ApprovalsCountUseCase_Factory(
      Provider<ApprovalsCountRepository> approvalsCountRepositoryProvider) {
    this.approvalsCountRepositoryProvider = approvalsCountRepositoryProvider;
  }

  /**
   * Resolves the repository provider on every call and returns a new use case each time; the
   * factory keeps no instance.
   */
  @Override
  public ApprovalsCountUseCase get() {
    return newInstance(approvalsCountRepositoryProvider.get());
  }

  public static ApprovalsCountUseCase_Factory create(
      Provider<ApprovalsCountRepository> approvalsCountRepositoryProvider) {
    return new ApprovalsCountUseCase_Factory(approvalsCountRepositoryProvider);
  }

  public static ApprovalsCountUseCase newInstance(
      ApprovalsCountRepository approvalsCountRepository) {
    return new ApprovalsCountUseCase(approvalsCountRepository);
  }
}

/*
 * Builds ApprovalsViewModel objects from three Providers. get() resolves the schedulers, the
 * approvals repository and the notification approvals repository, then passes them to newInstance,
 * which calls the constructor. Every get() returns a new view model, while each dependency is
 * whatever its Provider returns.
 */
package com.obbetia.android.ui.approve;

import com.obbetia.android.data.approvals.ApprovalsRepository;
import com.obbetia.android.data.approvals.NotificationApprovalsRepository;
import com.dortatec.core.rx.AppSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalsViewModel_Factory implements Factory<ApprovalsViewModel> {
  private final Provider<AppSchedulers> schedulersProvider;

  private final Provider<ApprovalsRepository> approvalsRepositoryProvider;

  private final Provider<NotificationApprovalsRepository> notificationApprovalsRepositoryProvider;

  public ApprovalsViewModel_Factory(Provider<AppSchedulers> schedulersProvider,
      Provider<ApprovalsRepository> approvalsRepositoryProvider,
      Provider<NotificationApprovalsRepository> notificationApprovalsRepositoryProvider) {
    this.schedulersProvider = schedulersProvider;
    this.approvalsRepositoryProvider = approvalsRepositoryProvider;
    this.notificationApprovalsRepositoryProvider = notificationApprovalsRepositoryProvider;
  }

  @Override
  public ApprovalsViewModel get() {
    // The three get() calls run left to right, so a provider that throws stops the call before the
    // later dependencies are requested.
    return newInstance(schedulersProvider.get(), approvalsRepositoryProvider.get(), notificationApprovalsRepositoryProvider.get());
  }

  public static ApprovalsViewModel_Factory create(Provider<AppSchedulers> schedulersProvider,
      Provider<ApprovalsRepository> approvalsRepositoryProvider,
      Provider<NotificationApprovalsRepository> notificationApprovalsRepositoryProvider) {
    return new ApprovalsViewModel_Factory(schedulersProvider, approvalsRepositoryProvider, notificationApprovalsRepositoryProvider);
  }

  /**
   * Constructs the view model from values already in hand, bypassing Providers. get() goes through
   * here too, so both paths build it the same way.
   */
  public static ApprovalsViewModel newInstance(AppSchedulers schedulers,
      ApprovalsRepository approvalsRepository,
      NotificationApprovalsRepository notificationApprovalsRepository) {
    return new ApprovalsViewModel(schedulers, approvalsRepository, notificationApprovalsRepository);
  }
}

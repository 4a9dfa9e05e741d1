/*
 * Builds InAppNotificationsUseCase objects from an AppScope, an InAppNotifications object and the
 * in-app notifications repository, implementing Dagger's Factory. The three providers are stored
 * once. get() resolves all of them on every call and passes the values to newInstance, which calls
 * the constructor, so each call returns a new use case. InAppNotifications has its own factory in
 * this package, built from a Settings provider.
 */
package com.obbetia.android.domain.inappnotifications;

import com.obbetia.android.data.AppScope;
import com.obbetia.android.in_app_notification.data.InAppNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppNotificationsUseCase_Factory implements Factory<InAppNotificationsUseCase> {
  /**
   * The AppScope comes from the data package and is passed through unchanged to the use case.
   */
  private final Provider<AppScope> appScopeProvider;

  /**
   * Its values can be produced by InAppNotifications_Factory, which creates a new
   * InAppNotifications on each get().
   */
  private final Provider<InAppNotifications> inAppNotificationsProvider;

  private final Provider<InAppNotificationsRepository> inAppNotificationsRepositoryProvider;

  public InAppNotificationsUseCase_Factory(Provider<AppScope> appScopeProvider,
      Provider<InAppNotifications> inAppNotificationsProvider,
      Provider<InAppNotificationsRepository> inAppNotificationsRepositoryProvider) {
    this.appScopeProvider = appScopeProvider;
    this.inAppNotificationsProvider = inAppNotificationsProvider;
    this.inAppNotificationsRepositoryProvider = inAppNotificationsRepositoryProvider;
  }

  @Override
  public InAppNotificationsUseCase get() {
    // Java evaluates the arguments left to right: scope, notifications, then repository. A failure
    // in any provider means no use case is built.
    return newInstance(appScopeProvider.get(), inAppNotificationsProvider.get(), inAppNotificationsRepositoryProvider.get());
  }

  public static InAppNotificationsUseCase_Factory create(Provider<AppScope> appScopeProvider,
      Provider<InAppNotifications> inAppNotificationsProvider,
      Provider<InAppNotificationsRepository> inAppNotificationsRepositoryProvider) {
    return new InAppNotificationsUseCase_Factory(appScopeProvider, inAppNotificationsProvider, inAppNotificationsRepositoryProvider);
  }

  /**
   * The parameter order must follow the InAppNotificationsUseCase constructor: AppScope,
   * InAppNotifications, InAppNotificationsRepository.
   */
  public static InAppNotificationsUseCase newInstance(AppScope appScope,
      InAppNotifications inAppNotifications,
      InAppNotificationsRepository inAppNotificationsRepository) {
    return new InAppNotificationsUseCase(appScope, inAppNotifications, inAppNotificationsRepository);
  }
}

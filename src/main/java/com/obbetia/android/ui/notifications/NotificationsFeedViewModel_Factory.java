/*
 * Builds NotificationsFeedViewModel instances from an in-app notifications repository and an
 * in-app notifications use case. get() resolves both providers and passes them to newInstance,
 * which calls the view model's constructor. Since get() always constructs a new object, keeping
 * one view model per screen depends on the ViewModelProvider.Factory that wraps this binding.
 */
package com.obbetia.android.ui.notifications;

import com.obbetia.android.domain.inappnotifications.InAppNotificationsUseCase;
import com.obbetia.android.in_app_notification.data.InAppNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsFeedViewModel_Factory implements Factory<NotificationsFeedViewModel> {
  private final Provider<InAppNotificationsRepository> inAppNotificationsRepositoryProvider;

  private final Provider<InAppNotificationsUseCase> inAppNotificationsUseCaseProvider;

  public NotificationsFeedViewModel_Factory(
      Provider<InAppNotificationsRepository> inAppNotificationsRepositoryProvider,
      Provider<InAppNotificationsUseCase> inAppNotificationsUseCaseProvider) {
    this.inAppNotificationsRepositoryProvider = inAppNotificationsRepositoryProvider;
    this.inAppNotificationsUseCaseProvider = inAppNotificationsUseCaseProvider;
  }

  @Override
  public NotificationsFeedViewModel get() {
    // The repository is resolved before the use case, and both are resolved on every call.
    return newInstance(inAppNotificationsRepositoryProvider.get(), inAppNotificationsUseCaseProvider.get());
  }

  public static NotificationsFeedViewModel_Factory create(
      Provider<InAppNotificationsRepository> inAppNotificationsRepositoryProvider,
      Provider<InAppNotificationsUseCase> inAppNotificationsUseCaseProvider) {
    return new NotificationsFeedViewModel_Factory(inAppNotificationsRepositoryProvider, inAppNotificationsUseCaseProvider);
  }

  /**
   * A static path for callers that already hold both dependencies. It creates a fresh view model
   * each time.
   */
  public static NotificationsFeedViewModel newInstance(
      InAppNotificationsRepository inAppNotificationsRepository,
      InAppNotificationsUseCase inAppNotificationsUseCase) {
    return new NotificationsFeedViewModel(inAppNotificationsRepository, inAppNotificationsUseCase);
  }
}

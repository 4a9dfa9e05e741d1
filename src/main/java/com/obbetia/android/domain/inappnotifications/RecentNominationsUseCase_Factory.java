/*
 * Builds RecentNominationsUseCase objects from six dependencies, implementing Dagger's Factory:
 * Settings, UserSession, InAppNotifications, a RecognitionRepository, the in-app notifications
 * repository and a NotificationMessage. The six providers are stored in the constructor. Each
 * get() resolves all of them and passes the values to newInstance, which calls the constructor, so
 * every call returns a new use case. create() offers a static way to build the factory from the
 * same providers.
 */
package com.obbetia.android.domain.inappnotifications;

import com.obbetia.android.data.RecognitionRepository;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.in_app_notification.data.InAppNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentNominationsUseCase_Factory implements Factory<RecentNominationsUseCase> {
  /**
   * Every field is a provider, so resolving dependencies is deferred until get() is called.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<InAppNotifications> inAppNotificationsProvider;

  /**
   * Recognition data comes from its own repository, which is kept apart from the in-app
   * notifications repository held below.
   */
  private final Provider<RecognitionRepository> recognitionRepositoryProvider;

  /**
   * This is a different type from RecognitionRepository, even though both are repositories passed
   * side by side.
   */
  private final Provider<InAppNotificationsRepository> inAppNotificationsRepositoryProvider;

  /**
   * Supplies the NotificationMessage that the use case receives as message.
   */
  private final Provider<NotificationMessage> messageProvider;

  public RecentNominationsUseCase_Factory(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InAppNotifications> inAppNotificationsProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<InAppNotificationsRepository> inAppNotificationsRepositoryProvider,
      Provider<NotificationMessage> messageProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.inAppNotificationsProvider = inAppNotificationsProvider;
    this.recognitionRepositoryProvider = recognitionRepositoryProvider;
    this.inAppNotificationsRepositoryProvider = inAppNotificationsRepositoryProvider;
    this.messageProvider = messageProvider;
  }

  @Override
  public RecentNominationsUseCase get() {
    // Providers are resolved left to right: settings, session, notifications, recognition
    // repository, notifications repository, message. If any get() throws, the constructor never
    // runs and the values already fetched are discarded.
    return newInstance(settingsProvider.get(), userSessionProvider.get(), inAppNotificationsProvider.get(), recognitionRepositoryProvider.get(), inAppNotificationsRepositoryProvider.get(), messageProvider.get());
  }

  /**
   * Takes the same six providers in the same order as the public constructor.
   */
  public static RecentNominationsUseCase_Factory create(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InAppNotifications> inAppNotificationsProvider,
      Provider<RecognitionRepository> recognitionRepositoryProvider,
      Provider<InAppNotificationsRepository> inAppNotificationsRepositoryProvider,
      Provider<NotificationMessage> messageProvider) {
    return new RecentNominationsUseCase_Factory(settingsProvider, userSessionProvider, inAppNotificationsProvider, recognitionRepositoryProvider, inAppNotificationsRepositoryProvider, messageProvider);
  }

  /**
   * The order must match the RecentNominationsUseCase constructor. The two repository parameters
   * have distinct types, so swapping them is a compile error.
   */
  public static RecentNominationsUseCase newInstance(Settings settings, UserSession userSession,
      InAppNotifications inAppNotifications, RecognitionRepository recognitionRepository,
      InAppNotificationsRepository inAppNotificationsRepository,
      NotificationMessage message) {
    return new RecentNominationsUseCase(settings, userSession, inAppNotifications, recognitionRepository, inAppNotificationsRepository, message);
  }
}

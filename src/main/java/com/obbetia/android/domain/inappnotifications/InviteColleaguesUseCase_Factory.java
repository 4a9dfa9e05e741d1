/*
 * Builds InviteColleaguesUseCase objects from five dependencies, implementing Dagger's Factory:
 * Settings, UserSession, InAppNotifications, the in-app notifications repository and a
 * NotificationMessage. The constructor stores the five providers. get() resolves each once per
 * call and hands the values to newInstance, which calls the constructor, so every call produces a
 * new use case. create() builds the factory from the same providers in the same order.
 */
package com.obbetia.android.domain.inappnotifications;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.in_app_notification.data.InAppNotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteColleaguesUseCase_Factory implements Factory<InviteColleaguesUseCase> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * The values it supplies are built by InAppNotifications_Factory in this package from Settings.
   */
  private final Provider<InAppNotifications> inAppNotificationsProvider;

  private final Provider<InAppNotificationsRepository> inAppNotificationsRepositoryProvider;

  /**
   * Supplies the NotificationMessage that the use case receives as message.
   */
  private final Provider<NotificationMessage> messageProvider;

  public InviteColleaguesUseCase_Factory(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InAppNotifications> inAppNotificationsProvider,
      Provider<InAppNotificationsRepository> inAppNotificationsRepositoryProvider,
      Provider<NotificationMessage> messageProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.inAppNotificationsProvider = inAppNotificationsProvider;
    this.inAppNotificationsRepositoryProvider = inAppNotificationsRepositoryProvider;
    this.messageProvider = messageProvider;
  }

  @Override
  public InviteColleaguesUseCase get() {
    // Providers are asked left to right: settings, session, notifications, repository, message. An
    // exception from any one means no use case is created, and the providers already called are
    // not undone.
    return newInstance(settingsProvider.get(), userSessionProvider.get(), inAppNotificationsProvider.get(), inAppNotificationsRepositoryProvider.get(), messageProvider.get());
  }

  public static InviteColleaguesUseCase_Factory create(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<InAppNotifications> inAppNotificationsProvider,
      Provider<InAppNotificationsRepository> inAppNotificationsRepositoryProvider,
      Provider<NotificationMessage> messageProvider) {
    return new InviteColleaguesUseCase_Factory(settingsProvider, userSessionProvider, inAppNotificationsProvider, inAppNotificationsRepositoryProvider, messageProvider);
  }

  /**
   * The five parameters must stay in the order the InviteColleaguesUseCase constructor expects.
   * Their types are all distinct, so a misordered call fails to compile.
   */
  public static InviteColleaguesUseCase newInstance(Settings settings, UserSession userSession,
      InAppNotifications inAppNotifications,
      InAppNotificationsRepository inAppNotificationsRepository,
      NotificationMessage message) {
    return new InviteColleaguesUseCase(settings, userSession, inAppNotifications, inAppNotificationsRepository, message);
  }
}

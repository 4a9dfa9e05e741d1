/*
 * Supplies InAppNotificationsRepository objects through Dagger's Factory interface by holding a
 * provider for the notifications database and one for the user session. create() wraps the two
 * providers in a factory, and each get() call asks both providers for a value and hands them to
 * newInstance(), which builds the repository directly from ready values.
 */
package com.obbetia.android.in_app_notification.data;

import com.obbetia.android.data.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppNotificationsRepository_Factory implements Factory<InAppNotificationsRepository> {
  private final Provider<InAppNotificationsDatabase> inAppNotificationsDbProvider;

  private final Provider<UserSession> userSessionProvider;

  public InAppNotificationsRepository_Factory(
      Provider<InAppNotificationsDatabase> inAppNotificationsDbProvider,
      Provider<UserSession> userSessionProvider) {
    this.inAppNotificationsDbProvider = inAppNotificationsDbProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public InAppNotificationsRepository get() {
    // The database provider is queried before the user session; each call builds a new repository.
    return newInstance(inAppNotificationsDbProvider.get(), userSessionProvider.get());
  }

  public static InAppNotificationsRepository_Factory create(
      Provider<InAppNotificationsDatabase> inAppNotificationsDbProvider,
      Provider<UserSession> userSessionProvider) {
    return new InAppNotificationsRepository_Factory(inAppNotificationsDbProvider, userSessionProvider);
  }

  public static InAppNotificationsRepository newInstance(
      InAppNotificationsDatabase inAppNotificationsDb, UserSession userSession) {
    return new InAppNotificationsRepository(inAppNotificationsDb, userSession);
  }
}

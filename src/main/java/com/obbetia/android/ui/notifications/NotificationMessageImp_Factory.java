/*
 * Supplies NotificationMessageImp for the Dagger graph. Each get() resolves the application and
 * the user session and passes both to the constructor.
 */
package com.obbetia.android.ui.notifications;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.data.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationMessageImp_Factory implements Factory<NotificationMessageImp> {
  private final Provider<ObbetiaApplication> contextProvider;

  private final Provider<UserSession> userSessionProvider;

  public NotificationMessageImp_Factory(Provider<ObbetiaApplication> contextProvider,
      Provider<UserSession> userSessionProvider) {
    this.contextProvider = contextProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public NotificationMessageImp get() {
    // The application is obtained before the session. Nothing is cached, so every call builds a
    // new instance.
    return newInstance(contextProvider.get(), userSessionProvider.get());
  }

  public static NotificationMessageImp_Factory create(Provider<ObbetiaApplication> contextProvider,
      Provider<UserSession> userSessionProvider) {
    return new NotificationMessageImp_Factory(contextProvider, userSessionProvider);
  }

  public static NotificationMessageImp newInstance(ObbetiaApplication context,
      UserSession userSession) {
    return new NotificationMessageImp(context, userSession);
  }
}

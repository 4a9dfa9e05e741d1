/*
 * Supplies SessionUseCaseImpl objects to Dagger: get pulls a UserSession from the held provider
 * and passes it to newInstance, which calls the constructor directly, so each get call builds a
 * fresh use case.
 */
package com.obbetia.android.domain.session;

import com.obbetia.android.data.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionUseCaseImpl_Factory implements Factory<SessionUseCaseImpl> {
  private final Provider<UserSession> sessionProvider;

  public SessionUseCaseImpl_Factory(Provider<UserSession> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public SessionUseCaseImpl get() {
    return newInstance(sessionProvider.get());
  }

  public static SessionUseCaseImpl_Factory create(Provider<UserSession> sessionProvider) {
    return new SessionUseCaseImpl_Factory(sessionProvider);
  }

  /**
   * Static path that skips the provider, for a caller already holding a UserSession.
   */
  public static SessionUseCaseImpl newInstance(UserSession session) {
    return new SessionUseCaseImpl(session);
  }
}

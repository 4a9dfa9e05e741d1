package com.obbetia.android.data.mapper;

import com.obbetia.android.data.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SocialAwardMapper. It holds a UserSession provider and, on every get(),
 * resolves the session and passes it to a new mapper. create() makes a new factory on each call,
 * and newInstance() builds a mapper from a session directly.
 */
public final class SocialAwardMapper_Factory implements Factory<SocialAwardMapper> {
  private final Provider<UserSession> userSessionProvider;

  public SocialAwardMapper_Factory(Provider<UserSession> userSessionProvider) {
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public SocialAwardMapper get() {
    // Whether each mapper sees the same session depends on how the supplied provider is scoped.
    return newInstance(userSessionProvider.get());
  }

  public static SocialAwardMapper_Factory create(Provider<UserSession> userSessionProvider) {
    return new SocialAwardMapper_Factory(userSessionProvider);
  }

  public static SocialAwardMapper newInstance(UserSession userSession) {
    return new SocialAwardMapper(userSession);
  }
}

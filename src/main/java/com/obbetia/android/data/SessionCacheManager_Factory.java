/*
 * Dagger factory with no dependencies. create hands out one shared factory kept in a lazily
 * initialised holder class, yet get still builds a new SessionCacheManager on every call.
 */
package com.obbetia.android.data;

import dagger.internal.Factory;

public final class SessionCacheManager_Factory implements Factory<SessionCacheManager> {
  @Override
  public SessionCacheManager get() {
    return newInstance();
  }

  public static SessionCacheManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionCacheManager newInstance() {
    return new SessionCacheManager();
  }

  private static final class InstanceHolder {
    private static final SessionCacheManager_Factory INSTANCE = new SessionCacheManager_Factory();
  }
}

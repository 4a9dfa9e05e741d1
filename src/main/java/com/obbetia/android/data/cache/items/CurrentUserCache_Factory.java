/*
 * Dagger factory for CurrentUserCache. create gives one shared factory, and each get or
 * newInstance call returns a new cache that takes no dependencies.
 */
package com.obbetia.android.data.cache.items;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentUserCache_Factory implements Factory<CurrentUserCache> {
  @Override
  public CurrentUserCache get() {
    return newInstance();
  }

  public static CurrentUserCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentUserCache newInstance() {
    return new CurrentUserCache();
  }

  // INSTANCE is created by the JVM the first time create reaches this class.
  private static final class InstanceHolder {
    private static final CurrentUserCache_Factory INSTANCE = new CurrentUserCache_Factory();
  }
}

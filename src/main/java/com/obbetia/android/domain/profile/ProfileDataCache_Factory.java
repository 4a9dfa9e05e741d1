/*
 * Supplies ProfileDataCache objects, which need no dependencies. create always returns one shared
 * factory from a holder class, and get and newInstance each build a new cache.
 */
package com.obbetia.android.domain.profile;

import dagger.internal.Factory;

public final class ProfileDataCache_Factory implements Factory<ProfileDataCache> {
  @Override
  public ProfileDataCache get() {
    return newInstance();
  }

  public static ProfileDataCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileDataCache newInstance() {
    return new ProfileDataCache();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class on its first access, so the single factory exists only
     * once create is called.
     */
    private static final ProfileDataCache_Factory INSTANCE = new ProfileDataCache_Factory();
  }
}

/*
 * Supplies AwardMessageDetailsCache objects for Dagger; get() builds a new cache, which takes no
 * dependencies, on each call.
 */
package com.dortatec.core.recognition.cache;

import dagger.internal.Factory;

public final class AwardMessageDetailsCache_Factory implements Factory<AwardMessageDetailsCache> {
  @Override
  public AwardMessageDetailsCache get() {
    return newInstance();
  }

  public static AwardMessageDetailsCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AwardMessageDetailsCache newInstance() {
    return new AwardMessageDetailsCache();
  }

  /**
   * Class initialization creates INSTANCE once, on the first create() call, so all callers share
   * it.
   */
  private static final class InstanceHolder {
    private static final AwardMessageDetailsCache_Factory INSTANCE = new AwardMessageDetailsCache_Factory();
  }
}

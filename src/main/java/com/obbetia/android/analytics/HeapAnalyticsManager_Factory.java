/*
 * Factory for HeapAnalyticsManager, which needs no dependencies; one factory instance is shared,
 * but each get() builds a new manager.
 */
package com.obbetia.android.analytics;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeapAnalyticsManager_Factory implements Factory<HeapAnalyticsManager> {
  @Override
  public HeapAnalyticsManager get() {
    return newInstance();
  }

  public static HeapAnalyticsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeapAnalyticsManager newInstance() {
    return new HeapAnalyticsManager();
  }

  // The holder class loads on the first create() call, so the single factory is built lazily under
  // the JVM's class-initialisation locking.
  private static final class InstanceHolder {
    private static final HeapAnalyticsManager_Factory INSTANCE = new HeapAnalyticsManager_Factory();
  }
}

/*
 * Dagger factory for NotificationIdManager, which needs no dependencies; get builds a new manager
 * on every call.
 */
package com.obbetia.android.gcm.notification;

import dagger.internal.Factory;

public final class NotificationIdManager_Factory implements Factory<NotificationIdManager> {
  @Override
  public NotificationIdManager get() {
    return newInstance();
  }

  public static NotificationIdManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationIdManager newInstance() {
    return new NotificationIdManager();
  }

  /**
   * Lazy holder idiom: the JVM creates INSTANCE on first use of this class, so create always
   * returns the same factory.
   */
  private static final class InstanceHolder {
    private static final NotificationIdManager_Factory INSTANCE = new NotificationIdManager_Factory();
  }
}

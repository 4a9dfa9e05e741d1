/*
 * Dagger factory for ApprovalSkipCache. create returns one shared factory, and each get or
 * newInstance call builds a new cache that needs no dependencies.
 */
package com.obbetia.android.data.cache.items;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApprovalSkipCache_Factory implements Factory<ApprovalSkipCache> {
  @Override
  public ApprovalSkipCache get() {
    return newInstance();
  }

  public static ApprovalSkipCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApprovalSkipCache newInstance() {
    return new ApprovalSkipCache();
  }

  // The JVM builds INSTANCE only when create first touches this class.
  private static final class InstanceHolder {
    private static final ApprovalSkipCache_Factory INSTANCE = new ApprovalSkipCache_Factory();
  }
}

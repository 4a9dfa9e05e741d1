/*
 * Dagger factory for MyWorkCicleCache. create returns a single shared factory, and every get or
 * newInstance call builds a new cache without dependencies.
 */
package com.obbetia.android.data.cache.items;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyWorkCicleCache_Factory implements Factory<MyWorkCicleCache> {
  @Override
  public MyWorkCicleCache get() {
    return newInstance();
  }

  public static MyWorkCicleCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyWorkCicleCache newInstance() {
    return new MyWorkCicleCache();
  }

  // The JVM initializes this holder, and so INSTANCE, on the first call to create.
  private static final class InstanceHolder {
    private static final MyWorkCicleCache_Factory INSTANCE = new MyWorkCicleCache_Factory();
  }
}

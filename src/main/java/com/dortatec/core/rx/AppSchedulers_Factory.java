/*
 * Supplies AppSchedulers for Dagger; each get() constructs a fresh object with no dependencies.
 */
package com.dortatec.core.rx;

import dagger.internal.Factory;

public final class AppSchedulers_Factory implements Factory<AppSchedulers> {
  @Override
  public AppSchedulers get() {
    return newInstance();
  }

  public static AppSchedulers_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppSchedulers newInstance() {
    return new AppSchedulers();
  }

  /**
   * Loaded on the first create() call, giving one shared factory with no state.
   */
  private static final class InstanceHolder {
    private static final AppSchedulers_Factory INSTANCE = new AppSchedulers_Factory();
  }
}

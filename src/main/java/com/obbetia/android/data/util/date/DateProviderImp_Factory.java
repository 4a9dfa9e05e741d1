/*
 * Dagger factory for DateProviderImp, which has no dependencies, so a single shared factory
 * instance serves every request.
 */
package com.obbetia.android.data.util.date;

import dagger.internal.Factory;

public final class DateProviderImp_Factory implements Factory<DateProviderImp> {
  @Override
  public DateProviderImp get() {
    // Builds a new DateProviderImp on each call; only the factory is shared.
    return newInstance();
  }

  public static DateProviderImp_Factory create() {
    // The holder class sets INSTANCE lazily and thread-safely the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static DateProviderImp newInstance() {
    return new DateProviderImp();
  }

  private static final class InstanceHolder {
    private static final DateProviderImp_Factory INSTANCE = new DateProviderImp_Factory();
  }
}

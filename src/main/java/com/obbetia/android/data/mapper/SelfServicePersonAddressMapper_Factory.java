/*
 * Dagger factory for SelfServicePersonAddressMapper. create() returns a single shared factory that
 * InstanceHolder creates lazily, while get() and newInstance() build a new, stateless mapper on
 * every call.
 */
package com.obbetia.android.data.mapper;

import dagger.internal.Factory;

public final class SelfServicePersonAddressMapper_Factory implements Factory<SelfServicePersonAddressMapper> {
  @Override
  public SelfServicePersonAddressMapper get() {
    return newInstance();
  }

  public static SelfServicePersonAddressMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelfServicePersonAddressMapper newInstance() {
    return new SelfServicePersonAddressMapper();
  }

  private static final class InstanceHolder {
    private static final SelfServicePersonAddressMapper_Factory INSTANCE = new SelfServicePersonAddressMapper_Factory();
  }
}

/*
 * Dagger factory for NominationForPaymentMapper. create() returns a single shared factory that
 * InstanceHolder creates lazily, while get() and newInstance() build a new mapper, with its own
 * DecimalFormat, on every call.
 */
package com.obbetia.android.data.mapper;

import dagger.internal.Factory;

public final class NominationForPaymentMapper_Factory implements Factory<NominationForPaymentMapper> {
  @Override
  public NominationForPaymentMapper get() {
    return newInstance();
  }

  public static NominationForPaymentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NominationForPaymentMapper newInstance() {
    return new NominationForPaymentMapper();
  }

  private static final class InstanceHolder {
    private static final NominationForPaymentMapper_Factory INSTANCE = new NominationForPaymentMapper_Factory();
  }
}

/*
 * Dagger factory for LegalAgreementMapper. create() returns a single shared factory that
 * InstanceHolder creates lazily, while get() and newInstance() build a new mapper on every call.
 */
package com.obbetia.android.data.mapper;

import dagger.internal.Factory;

public final class LegalAgreementMapper_Factory implements Factory<LegalAgreementMapper> {
  @Override
  public LegalAgreementMapper get() {
    return newInstance();
  }

  public static LegalAgreementMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalAgreementMapper newInstance() {
    return new LegalAgreementMapper();
  }

  private static final class InstanceHolder {
    private static final LegalAgreementMapper_Factory INSTANCE = new LegalAgreementMapper_Factory();
  }
}

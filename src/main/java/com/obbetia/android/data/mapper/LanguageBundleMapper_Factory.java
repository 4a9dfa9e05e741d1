/*
 * Dagger factory for LanguageBundleMapper. create() returns a single shared factory that
 * InstanceHolder creates lazily, while get() and newInstance() build a new mapper on every call.
 */
package com.obbetia.android.data.mapper;

import dagger.internal.Factory;

public final class LanguageBundleMapper_Factory implements Factory<LanguageBundleMapper> {
  @Override
  public LanguageBundleMapper get() {
    return newInstance();
  }

  public static LanguageBundleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LanguageBundleMapper newInstance() {
    return new LanguageBundleMapper();
  }

  private static final class InstanceHolder {
    private static final LanguageBundleMapper_Factory INSTANCE = new LanguageBundleMapper_Factory();
  }
}

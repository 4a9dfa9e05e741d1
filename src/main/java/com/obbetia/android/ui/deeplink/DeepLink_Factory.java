/*
 * Supplies DeepLink objects for injection through one shared factory object, created lazily by a
 * holder class, whose get() builds a new DeepLink on every call.
 */
package com.obbetia.android.ui.deeplink;

import dagger.internal.Factory;

public final class DeepLink_Factory implements Factory<DeepLink> {
  @Override
  public DeepLink get() {
    return newInstance();
  }

  public static DeepLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLink newInstance() {
    return new DeepLink();
  }

  private static final class InstanceHolder {
    private static final DeepLink_Factory INSTANCE = new DeepLink_Factory();
  }
}

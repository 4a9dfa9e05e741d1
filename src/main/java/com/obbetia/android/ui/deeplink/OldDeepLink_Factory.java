/*
 * Supplies OldDeepLink objects for injection. create always returns the single factory held by the
 * nested holder class, while get() and newInstance build a new OldDeepLink on each call.
 */
package com.obbetia.android.ui.deeplink;

import dagger.internal.Factory;

public final class OldDeepLink_Factory implements Factory<OldDeepLink> {
  @Override
  public OldDeepLink get() {
    return newInstance();
  }

  public static OldDeepLink_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OldDeepLink newInstance() {
    return new OldDeepLink();
  }

  private static final class InstanceHolder {
    private static final OldDeepLink_Factory INSTANCE = new OldDeepLink_Factory();
  }
}

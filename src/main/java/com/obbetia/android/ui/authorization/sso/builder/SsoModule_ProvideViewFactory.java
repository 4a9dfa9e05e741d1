/*
 * Supplies SsoView from the argument-free SsoModule.provideView; the factory holds no state, so
 * one shared factory object serves every caller.
 */
package com.obbetia.android.ui.authorization.sso.builder;

import com.obbetia.android.ui.authorization.sso.SsoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsoModule_ProvideViewFactory implements Factory<SsoView> {
  @Override
  public SsoView get() {
    return provideView();
  }

  public static SsoModule_ProvideViewFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SsoView provideView() {
    return Preconditions.checkNotNullFromProvides(SsoModule.provideView());
  }

  /**
   * The JVM initializes this holder class only on first access, so INSTANCE is created once, the
   * first time create() runs.
   */
  private static final class InstanceHolder {
    private static final SsoModule_ProvideViewFactory INSTANCE = new SsoModule_ProvideViewFactory();
  }
}

/*
 * Builds SsoCodeView objects from the Activity given by the held provider, which is asked once for
 * each get call.
 */
package com.obbetia.android.ui.authorization.ssocode;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoCodeView_Factory implements Factory<SsoCodeView> {
  private final Provider<Activity> activityProvider;

  public SsoCodeView_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SsoCodeView get() {
    return newInstance(activityProvider.get());
  }

  public static SsoCodeView_Factory create(Provider<Activity> activityProvider) {
    return new SsoCodeView_Factory(activityProvider);
  }

  /**
   * The single constructor call is here, so get and direct callers build the view in the same way.
   */
  public static SsoCodeView newInstance(Activity activity) {
    return new SsoCodeView(activity);
  }
}

/*
 * Creates a ChangePasswordView tied to an Android Activity. Every get() fetches an activity from
 * the provider and constructs a fresh view, while newInstance does the same for a caller that
 * already has the activity.
 */
package com.obbetia.android.ui.authorization.changepassword;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordView_Factory implements Factory<ChangePasswordView> {
  private final Provider<Activity> activityProvider;

  public ChangePasswordView_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangePasswordView get() {
    return newInstance(activityProvider.get());
  }

  public static ChangePasswordView_Factory create(Provider<Activity> activityProvider) {
    return new ChangePasswordView_Factory(activityProvider);
  }

  public static ChangePasswordView newInstance(Activity activity) {
    return new ChangePasswordView(activity);
  }
}

/*
 * Supplies BaseNotification objects to Dagger: get() takes the Application from the stored
 * Provider and passes it to newInstance, which calls the BaseNotification constructor; create
 * wraps a Provider in a new factory.
 */
package com.obbetia.android.gcm.notification.approvals;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseNotification_Factory implements Factory<BaseNotification> {
  private final Provider<Application> contextProvider;

  public BaseNotification_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseNotification get() {
    return newInstance(contextProvider.get());
  }

  public static BaseNotification_Factory create(Provider<Application> contextProvider) {
    return new BaseNotification_Factory(contextProvider);
  }

  public static BaseNotification newInstance(Application context) {
    return new BaseNotification(context);
  }
}

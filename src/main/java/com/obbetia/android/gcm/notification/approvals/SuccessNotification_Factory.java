/*
 * Supplies SuccessNotification objects to Dagger from an Application Provider and a
 * BaseNotification Provider held in final fields. get() asks both Providers and forwards the
 * values to newInstance, which calls the SuccessNotification constructor. create offers a static
 * route to a new factory.
 */
package com.obbetia.android.gcm.notification.approvals;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuccessNotification_Factory implements Factory<SuccessNotification> {
  private final Provider<Application> contextProvider;

  private final Provider<BaseNotification> baseNotificationProvider;

  public SuccessNotification_Factory(Provider<Application> contextProvider,
      Provider<BaseNotification> baseNotificationProvider) {
    this.contextProvider = contextProvider;
    this.baseNotificationProvider = baseNotificationProvider;
  }

  @Override
  public SuccessNotification get() {
    // Arguments go in context-then-BaseNotification order to match newInstance; the Providers are
    // read on each call, so no value is kept between calls.
    return newInstance(contextProvider.get(), baseNotificationProvider.get());
  }

  public static SuccessNotification_Factory create(
      Provider<Application> contextProvider,
      Provider<BaseNotification> baseNotificationProvider) {
    return new SuccessNotification_Factory(contextProvider, baseNotificationProvider);
  }

  public static SuccessNotification newInstance(
      Application context, BaseNotification baseNotification) {
    return new SuccessNotification(context, baseNotification);
  }
}

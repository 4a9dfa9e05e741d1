/*
 * Supplies ProgressNotification objects to Dagger using a stored Application Provider and a stored
 * BaseNotification Provider. Each get() reads both Providers and passes the results to
 * newInstance, the single place that runs the ProgressNotification constructor. create builds the
 * factory without calling the constructor directly.
 */
package com.obbetia.android.gcm.notification.approvals;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressNotification_Factory implements Factory<ProgressNotification> {
  private final Provider<Application> contextProvider;

  private final Provider<BaseNotification> baseNotificationProvider;

  public ProgressNotification_Factory(Provider<Application> contextProvider,
      Provider<BaseNotification> baseNotificationProvider) {
    this.contextProvider = contextProvider;
    this.baseNotificationProvider = baseNotificationProvider;
  }

  @Override
  public ProgressNotification get() {
    // The context comes first and the BaseNotification second, in the order newInstance expects.
    // Nothing is cached, so every call returns a new ProgressNotification.
    return newInstance(contextProvider.get(), baseNotificationProvider.get());
  }

  public static ProgressNotification_Factory create(
      Provider<Application> contextProvider,
      Provider<BaseNotification> baseNotificationProvider) {
    return new ProgressNotification_Factory(contextProvider, baseNotificationProvider);
  }

  public static ProgressNotification newInstance(
      Application context, BaseNotification baseNotification) {
    return new ProgressNotification(context, baseNotification);
  }
}

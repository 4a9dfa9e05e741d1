/*
 * Supplies ErrorNotification objects to Dagger from two Providers kept for the factory's lifetime,
 * one for the Application and one for BaseNotification. get() reads both and hands them to
 * newInstance, which calls the ErrorNotification constructor. create is the static way to build
 * the factory.
 */
package com.obbetia.android.gcm.notification.approvals;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorNotification_Factory implements Factory<ErrorNotification> {
  private final Provider<Application> contextProvider;

  private final Provider<BaseNotification> baseNotificationProvider;

  public ErrorNotification_Factory(Provider<Application> contextProvider,
      Provider<BaseNotification> baseNotificationProvider) {
    this.contextProvider = contextProvider;
    this.baseNotificationProvider = baseNotificationProvider;
  }

  @Override
  public ErrorNotification get() {
    // Context comes first and BaseNotification second, matching newInstance; the Providers are
    // asked afresh on each call rather than reusing earlier values.
    return newInstance(contextProvider.get(), baseNotificationProvider.get());
  }

  public static ErrorNotification_Factory create(
      Provider<Application> contextProvider,
      Provider<BaseNotification> baseNotificationProvider) {
    return new ErrorNotification_Factory(contextProvider, baseNotificationProvider);
  }

  public static ErrorNotification newInstance(
      Application context, BaseNotification baseNotification) {
    return new ErrorNotification(context, baseNotification);
  }
}

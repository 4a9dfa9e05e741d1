/*
 * Supplies RemindNotification objects to Dagger from a stored Application Provider and a stored
 * AnalyticsManager Provider. get() reads both and passes them to newInstance, the only place here
 * that runs the RemindNotification constructor. create builds the factory statically.
 */
package com.obbetia.android.gcm.notification.remind;

import android.app.Application;

import com.dortatec.core.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemindNotification_Factory implements Factory<RemindNotification> {
  private final Provider<Application> contextProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public RemindNotification_Factory(Provider<Application> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public RemindNotification get() {
    // Context is passed first and the analytics manager second, matching the constructor. Both
    // Providers are queried on each call, so shared instances only arise if their bindings share
    // them.
    return newInstance(contextProvider.get(), analyticsManagerProvider.get());
  }

  public static RemindNotification_Factory create(
      Provider<Application> contextProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new RemindNotification_Factory(contextProvider, analyticsManagerProvider);
  }

  public static RemindNotification newInstance(
      Application context, AnalyticsManager analyticsManager) {
    return new RemindNotification(context, analyticsManager);
  }
}

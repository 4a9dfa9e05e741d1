/*
 * Sets the single analyticsManager field of GcmBroadcastReceiver: injectMembers takes one
 * AnalyticsManager from the provider, and the static setter assigns it straight to the field,
 * which must be non-private for this assignment to compile.
 */
package com.obbetia.android.gcm;

import com.dortatec.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class GcmBroadcastReceiver_MembersInjector implements MembersInjector<GcmBroadcastReceiver> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public GcmBroadcastReceiver_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<GcmBroadcastReceiver> create(Provider<AnalyticsManager> analyticsManagerProvider) {
    return new GcmBroadcastReceiver_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(GcmBroadcastReceiver instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @Named("compositeAnalytics")
  public static void injectAnalyticsManager(GcmBroadcastReceiver instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

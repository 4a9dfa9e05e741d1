/*
 * Factory that builds a CompositeAnalyticsManager from one injected AnalyticsManager. The
 * dependency sits behind a Provider, so it is looked up only when get() runs, not when the factory
 * is made.
 */
package com.obbetia.android.analytics;

import com.dortatec.core.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompositeAnalyticsManager_Factory implements Factory<CompositeAnalyticsManager> {
  private final Provider<AnalyticsManager> heapAnalyticsManagerProvider;

  public CompositeAnalyticsManager_Factory(
      Provider<AnalyticsManager> heapAnalyticsManagerProvider) {
    this.heapAnalyticsManagerProvider = heapAnalyticsManagerProvider;
  }

  @Override
  public CompositeAnalyticsManager get() {
    // Each call asks the provider again and builds a new manager; any sharing comes from the
    // provider's own scope.
    return newInstance(heapAnalyticsManagerProvider.get());
  }

  public static CompositeAnalyticsManager_Factory create(
      Provider<AnalyticsManager> heapAnalyticsManagerProvider) {
    return new CompositeAnalyticsManager_Factory(heapAnalyticsManagerProvider);
  }

  public static CompositeAnalyticsManager newInstance(AnalyticsManager heapAnalyticsManager) {
    return new CompositeAnalyticsManager(heapAnalyticsManager);
  }
}

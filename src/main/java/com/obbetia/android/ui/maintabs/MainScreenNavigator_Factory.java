/*
 * Builds a MainScreenNavigator from a MainScreenActivity, an analytics manager and the settings.
 * get pulls one value from each of the three providers and hands them to newInstance, which calls
 * the navigator constructor. Because the activity itself comes from a provider, every get needs an
 * activity that activityProvider can return.
 */
package com.obbetia.android.ui.maintabs;

import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenNavigator_Factory implements Factory<MainScreenNavigator> {
  private final Provider<MainScreenActivity> activityProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Settings> settingsProvider;

  public MainScreenNavigator_Factory(Provider<MainScreenActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Settings> settingsProvider) {
    this.activityProvider = activityProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public MainScreenNavigator get() {
    // The activity is resolved first, then the analytics manager, then the settings. A new
    // navigator is created on every call, since nothing is cached.
    return newInstance(
        activityProvider.get(), analyticsManagerProvider.get(), settingsProvider.get());
  }

  public static MainScreenNavigator_Factory create(Provider<MainScreenActivity> activityProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Settings> settingsProvider) {
    return new MainScreenNavigator_Factory(activityProvider, analyticsManagerProvider, settingsProvider);
  }

  public static MainScreenNavigator newInstance(MainScreenActivity activity,
      AnalyticsManager analyticsManager,
      Settings settings) {
    return new MainScreenNavigator(activity, analyticsManager, settings);
  }
}

/*
 * Fills a BaseFragment's injected fields from four providers, using the same pattern as the
 * activity injector. The providers are held until injectMembers, which resolves each one once and
 * passes the value to a static setter that assigns one field directly. The static setters can also
 * be called on their own to set a field by hand.
 */
package com.dortatec.core.ui;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Only stores the providers; no dependency is created until injectMembers runs.
   */
  public BaseFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider);
  }

  /**
   * The order differs from the activity injector: here the Android injector is written last, after
   * Settings, UserSession and analytics. An exception from any provider stops the remaining
   * assignments.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectSettings(instance, settingsProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectSettings(BaseFragment instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectUserSession(BaseFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  /**
   * Uses the same compositeAnalytics qualifier as the activity's analytics field, so both request
   * that named binding.
   */
  @Named("compositeAnalytics")
  public static void injectAnalyticsManager(BaseFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectAndroidInjector(BaseFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}

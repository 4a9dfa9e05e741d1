/*
 * Fills the injected fields of a BaseActivity from six providers. The constructor, or create(),
 * stores the providers. injectMembers then calls each provider once and hands the result to a
 * static inject method that writes exactly one field. Those static methods also let a caller set a
 * single field with an object it already holds. Fields are assigned directly from this class, so
 * Java requires them not to be private in BaseActivity.
 */
package com.dortatec.core.ui;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.dortatec.core.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  /**
   * Providers are stored, not called, so nothing is resolved until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider);
  }

  /**
   * Each provider is asked exactly once per call, and the fields are written in this fixed order.
   * If a provider throws, the earlier fields stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectUserSessionState(instance, userSessionStateProvider.get());
  }

  /**
   * Writes straight into the field with no null check, so passing null leaves the field null.
   */
  public static void injectAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectSettings(BaseActivity instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectUserSession(BaseActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  /**
   * The qualifier records that this field expects the AnalyticsManager binding named
   * compositeAnalytics rather than an unqualified one.
   */
  @Named("compositeAnalytics")
  public static void injectAnalyticsManager(BaseActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationHelper(BaseActivity instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectUserSessionState(BaseActivity instance,
      UserSessionState userSessionState) {
    // This is the last assignment in injectMembers, so by the time it runs every other injected
    // field of the activity is already set.
    instance.userSessionState = userSessionState;
  }
}

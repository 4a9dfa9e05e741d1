/*
 * Fills nine SettingsFragment fields from Providers. injectMembers resolves each provider once per
 * call and passes the value to a matching static method, which writes one field directly. Unlike
 * the SettingsActivity injector, nothing here is routed through a base class injector, so all nine
 * assignments are listed in this class. The analytics manager is the one dependency tied to a
 * name, compositeAnalytics, so it receives the binding registered under that name rather than an
 * unqualified AnalyticsManager.
 */
package com.obbetia.android.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.AppSettingsManager;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.obbetia.android.ui.apptheme.AppTheme;
import com.obbetia.android.ui.authorization.biometric.AppBiometrics;
import com.dortatec.core.analytics.AnalyticsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Each field is a provider, not a value, so a single injector instance can fill many fragments,
   * each getting whatever its provider returns at injection time.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<AppSettingsManager> appSettingsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<AppBiometrics> biometricsProvider;

  private final Provider<AppTheme> appThemeProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The argument order has to line up with create, which forwards its parameters in the same
   * sequence.
   */
  public SettingsFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<AppBiometrics> biometricsProvider, Provider<AppTheme> appThemeProvider,
      Provider<UserSession> userSessionProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.appSettingsManagerProvider = appSettingsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.biometricsProvider = biometricsProvider;
    this.appThemeProvider = appThemeProvider;
    this.userSessionProvider = userSessionProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<Settings> settingsProvider,
      Provider<AppSettingsManager> appSettingsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<AppBiometrics> biometricsProvider, Provider<AppTheme> appThemeProvider,
      Provider<UserSession> userSessionProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Only wraps the constructor; no provider is asked for a value here.
    return new SettingsFragment_MembersInjector(settingsProvider, appSettingsManagerProvider, navigationHelperProvider, biometricsProvider, appThemeProvider, userSessionProvider, androidInjectorProvider, analyticsManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Assignments happen in this order, settings first and the view model factory last, each using
    // a value fetched just before its own assignment.
    injectSettings(instance, settingsProvider.get());
    injectAppSettingsManager(instance, appSettingsManagerProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectBiometrics(instance, biometricsProvider.get());
    injectAppTheme(instance, appThemeProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    // The dispatching injector is set like any other field here; this class does not use it.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectSettings(SettingsFragment instance, Settings settings) {
    // Each static injector writes its field straight into the fragment, so these fields cannot be
    // private and can be set one at a time without the others.
    instance.settings = settings;
  }

  public static void injectAppSettingsManager(SettingsFragment instance,
      AppSettingsManager appSettingsManager) {
    instance.appSettingsManager = appSettingsManager;
  }

  public static void injectNavigationHelper(SettingsFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectBiometrics(SettingsFragment instance, AppBiometrics biometrics) {
    instance.biometrics = biometrics;
  }

  public static void injectAppTheme(SettingsFragment instance, AppTheme appTheme) {
    instance.appTheme = appTheme;
  }

  public static void injectUserSession(SettingsFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  public static void injectAndroidInjector(SettingsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * The qualifier marks which AnalyticsManager binding belongs to this field, the one named
   * compositeAnalytics.
   */
  @Named("compositeAnalytics")
  public static void injectAnalyticsManager(SettingsFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Written last by injectMembers, after every other field already holds its value.
    instance.viewModelFactory = viewModelFactory;
  }
}

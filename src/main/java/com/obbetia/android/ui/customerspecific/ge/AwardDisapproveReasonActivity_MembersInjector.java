/*
 * Sets the injectable fields of an AwardDisapproveReasonActivity for Dagger's members injection.
 * The constructor or create stores eight providers and does nothing else. injectMembers takes one
 * value from each provider. It hands the first six values to BaseActivity_MembersInjector for the
 * inherited fields, then assigns jsonParserHelper and viewModelFactory through this class's own
 * static methods. The injector keeps only providers and asks them again on every injectMembers
 * call, so one instance can fill any number of activities.
 */
package com.obbetia.android.ui.customerspecific.ge;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.obbetia.android.data.util.JsonParserHelper;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AwardDisapproveReasonActivity_MembersInjector implements MembersInjector<AwardDisapproveReasonActivity> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs;
   * building the injector itself creates no dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<JsonParserHelper> jsonParserHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only assigns references with no null checks; a null provider goes unnoticed here and surfaces
   * as a NullPointerException at the first injectMembers call.
   */
  public AwardDisapproveReasonActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<JsonParserHelper> jsonParserHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.jsonParserHelperProvider = jsonParserHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static counterpart of the constructor that returns the MembersInjector interface, so callers
   * never need the concrete class.
   */
  public static MembersInjector<AwardDisapproveReasonActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<JsonParserHelper> jsonParserHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AwardDisapproveReasonActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, jsonParserHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AwardDisapproveReasonActivity instance) {
    // Inherited fields are filled through the base class's static injectors before the activity's
    // own two fields, and each provider's get() runs once per call, so scoping in the providers
    // decides whether activities share an instance.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    injectJsonParserHelper(instance, jsonParserHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which requires jsonParserHelper in the activity to be non-private;
   * the value is stored exactly as passed, null included.
   */
  public static void injectJsonParserHelper(AwardDisapproveReasonActivity instance,
      JsonParserHelper jsonParserHelper) {
    instance.jsonParserHelper = jsonParserHelper;
  }

  /**
   * Public and static like injectJsonParserHelper, so a single field can be set on an activity
   * without building the whole injector, for example with a test double.
   */
  public static void injectViewModelFactory(AwardDisapproveReasonActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

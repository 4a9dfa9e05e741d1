/*
 * Sets the injectable fields of a HireDateQuizActivity for Dagger's members injection. Seven
 * providers are stored at construction. injectMembers takes one value from each provider. Six of
 * them go to BaseActivity_MembersInjector for the inherited fields, and the seventh, an
 * AuthorisationNavigator, is written by injectNavigator. Unlike the other activity injectors here,
 * this one sets no view model factory; its only field of its own is the navigator.
 */
package com.obbetia.android.ui.customerspecific.scheider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.obbetia.android.ui.authorization.AuthorisationNavigator;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HireDateQuizActivity_MembersInjector implements MembersInjector<HireDateQuizActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  /**
   * The one provider for a field declared on the activity itself; the other six serve base-class
   * fields.
   */
  private final Provider<AuthorisationNavigator> navigatorProvider;

  /**
   * Only stores the seven providers; nothing is fetched or validated, so a null provider fails
   * later inside injectMembers.
   */
  public HireDateQuizActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<AuthorisationNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a new injector over the given providers, typed as the MembersInjector interface.
   */
  public static MembersInjector<HireDateQuizActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<AuthorisationNavigator> navigatorProvider) {
    return new HireDateQuizActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HireDateQuizActivity instance) {
    // Base-class injection runs before injectNavigator, so every inherited field is set before the
    // navigator is assigned.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns navigator directly, so that field in the activity cannot be private; callers may also
   * use it alone to put a different navigator in place.
   */
  public static void injectNavigator(HireDateQuizActivity instance,
      AuthorisationNavigator navigator) {
    instance.navigator = navigator;
  }
}

/*
 * Fills the dependency fields of a DeepLinkActivity. The constructor, or create, captures one
 * Provider per dependency. injectMembers then asks each provider for a value. It first hands the
 * six inherited fields to the base activity's injector, then sets oldDeepLink and deepLink through
 * this class's own static helpers. Those helpers can also be called alone to set a single field.
 */
package com.obbetia.android.ui.deeplink;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call draws its values at
   * injection time. Whether those are new objects or shared ones depends on how each binding is
   * scoped.
   */
  private final Provider<OldDeepLink> oldDeepLinkProvider;

  private final Provider<DeepLink> deepLinkProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  /**
   * The parameters take the base activity dependencies first and the two deep link handlers last,
   * which differs from the field order. create forwards its arguments in exactly this order.
   */
  public DeepLinkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<OldDeepLink> oldDeepLinkProvider,
      Provider<DeepLink> deepLinkProvider) {
    this.oldDeepLinkProvider = oldDeepLinkProvider;
    this.deepLinkProvider = deepLinkProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<OldDeepLink> oldDeepLinkProvider, Provider<DeepLink> deepLinkProvider) {
    return new DeepLinkActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, oldDeepLinkProvider, deepLinkProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    // Inherited fields are set before the activity's own, so the base class state is already in
    // place when oldDeepLink and deepLink are assigned. Each provider's get() runs exactly once
    // per injection.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    injectOldDeepLink(instance, oldDeepLinkProvider.get());
    injectDeepLink(instance, deepLinkProvider.get());
  }

  /**
   * Assigns the field directly, so oldDeepLink, and deepLink below, must be visible from this
   * package rather than private.
   */
  public static void injectOldDeepLink(DeepLinkActivity instance, OldDeepLink oldDeepLink) {
    instance.oldDeepLink = oldDeepLink;
  }

  public static void injectDeepLink(DeepLinkActivity instance, DeepLink deepLink) {
    instance.deepLink = deepLink;
  }
}

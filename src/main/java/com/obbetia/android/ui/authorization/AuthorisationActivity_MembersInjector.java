/*
 * Fills the dependency fields of an AuthorisationActivity after it has been created. The
 * constructor or create() stores seven providers. Later, injectMembers asks each provider for a
 * value and writes it into the activity. Six of these values go into base-class fields through
 * BaseActivity_MembersInjector. The seventh, settingsV2, is assigned directly. No value is fetched
 * until injectMembers runs, so building the injector itself asks nothing of the providers.
 */
package com.obbetia.android.ui.authorization;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.settings.SettingsV2;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Each call to injectMembers calls every provider's get() once, in field order. A provider that
 * hands out new objects will therefore give each injected activity its own copy.
 */
public final class AuthorisationActivity_MembersInjector implements MembersInjector<AuthorisationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<SettingsV2> settingsV2Provider;

  public AuthorisationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<SettingsV2> settingsV2Provider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.settingsV2Provider = settingsV2Provider;
  }

  /**
   * Does the same as the public constructor and hands back the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AuthorisationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<SettingsV2> settingsV2Provider) {
    return new AuthorisationActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, settingsV2Provider);
  }

  /**
   * The base-class fields are written before the activity's own settingsV2 field. Reordering these
   * lines changes which provider is asked first, which matters only if a provider's get() has side
   * effects.
   */
  @Override
  public void injectMembers(AuthorisationActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    injectSettingsV2(instance, settingsV2Provider.get());
  }

  /**
   * Writes straight into the field with no null check, so a null argument leaves settingsV2 null.
   * The field must stay visible within this package for this assignment to compile.
   */
  public static void injectSettingsV2(AuthorisationActivity instance, SettingsV2 settingsV2) {
    instance.settingsV2 = settingsV2;
  }
}

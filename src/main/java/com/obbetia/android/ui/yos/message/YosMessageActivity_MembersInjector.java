/*
 * Fills the injectable fields of a YosMessageActivity for Dagger. The constructor, or create(),
 * stores one provider per dependency without calling any of them. injectMembers() then resolves
 * every provider and assigns the results. It hands the six shared base-activity dependencies to
 * BaseActivity_MembersInjector and sets the two activity-specific fields through the static inject
 * methods below. Those methods write the activity's fields directly, so the fields must be visible
 * from this package.
 */
package com.obbetia.android.ui.yos.message;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.obbetia.android.ui.common.video.KalturaService;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class YosMessageActivity_MembersInjector implements MembersInjector<YosMessageActivity> {
  /**
   * Providers are resolved only inside injectMembers(), so building the injector instantiates no
   * dependency.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<KalturaService> kalturaServiceProvider;

  private final Provider<YosMediaPreferences> yosMediaPreferencesProvider;

  /**
   * Only stores the providers; a null provider would surface later as a NullPointerException when
   * injectMembers() calls get() on it.
   */
  public YosMessageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<KalturaService> kalturaServiceProvider,
      Provider<YosMediaPreferences> yosMediaPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.kalturaServiceProvider = kalturaServiceProvider;
    this.yosMediaPreferencesProvider = yosMediaPreferencesProvider;
  }

  /**
   * Wraps the constructor, passing the arguments in the same order, and returns the injector typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<YosMessageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<KalturaService> kalturaServiceProvider,
      Provider<YosMediaPreferences> yosMediaPreferencesProvider) {
    return new YosMessageActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, kalturaServiceProvider, yosMediaPreferencesProvider);
  }

  @Override
  public void injectMembers(YosMessageActivity instance) {
    // Base-class fields are filled first through BaseActivity_MembersInjector, so superclass
    // dependencies are in place before the subclass fields are assigned.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    // The two subclass fields are assigned last, each through a public static helper, which also
    // lets a single field be injected without running the whole injector.
    injectKalturaService(instance, kalturaServiceProvider.get());
    injectYosMediaPreferences(instance, yosMediaPreferencesProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever the provider returned, including null, is
   * stored as is.
   */
  public static void injectKalturaService(YosMessageActivity instance,
      KalturaService kalturaService) {
    instance.kalturaService = kalturaService;
  }

  /**
   * Same pattern as injectKalturaService(): a direct write to the activity's yosMediaPreferences
   * field.
   */
  public static void injectYosMediaPreferences(YosMessageActivity instance,
      YosMediaPreferences yosMediaPreferences) {
    instance.yosMediaPreferences = yosMediaPreferences;
  }
}

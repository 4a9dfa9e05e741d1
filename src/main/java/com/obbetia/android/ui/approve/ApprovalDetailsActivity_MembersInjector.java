/*
 * Fills every injected field of an ApprovalDetailsActivity from ten Providers held by one
 * injector. injectMembers first sets the six fields the activity inherits from its base activity,
 * using BaseActivity_MembersInjector's static setters. It then sets the four fields declared on
 * ApprovalDetailsActivity itself with the static setters here. Every Provider is asked for a fresh
 * value on each injectMembers call, so whether two activities share an object depends on how each
 * binding is scoped. Unlike the ApprovalsActivity injector, this one supplies a DefaultImageLoader
 * and no ViewModelProvider.Factory.
 */
package com.obbetia.android.ui.approve;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.obbetia.android.data.util.JsonParserHelper;
import com.obbetia.android.data.util.date.DateUiUtils;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.AvatarImageLoader;
import com.dortatec.core.image.DefaultImageLoader;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApprovalDetailsActivity_MembersInjector implements MembersInjector<ApprovalDetailsActivity> {
  /**
   * Providers are stored instead of values, so no dependency is resolved until an activity is
   * actually injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<DefaultImageLoader> defaultImageLoaderProvider;

  private final Provider<AvatarImageLoader> avatarImageLoaderProvider;

  private final Provider<JsonParserHelper> jsonParserHelperProvider;

  private final Provider<DateUiUtils> dateUiUtilsProvider;

  /**
   * Only stores the providers; no get() happens here, so building the injector creates no
   * dependencies. The parameter order must match create.
   */
  public ApprovalDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<JsonParserHelper> jsonParserHelperProvider,
      Provider<DateUiUtils> dateUiUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.defaultImageLoaderProvider = defaultImageLoaderProvider;
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
    this.jsonParserHelperProvider = jsonParserHelperProvider;
    this.dateUiUtilsProvider = dateUiUtilsProvider;
  }

  /**
   * Static entry point that forwards the same ten providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<ApprovalDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<JsonParserHelper> jsonParserHelperProvider,
      Provider<DateUiUtils> dateUiUtilsProvider) {
    return new ApprovalDetailsActivity_MembersInjector(androidInjectorProvider, settingsProvider,
        userSessionProvider, analyticsManagerProvider, navigationHelperProvider,
        userSessionStateProvider, defaultImageLoaderProvider, avatarImageLoaderProvider,
        jsonParserHelperProvider, dateUiUtilsProvider);
  }

  /**
   * The order follows the class hierarchy: the six inherited fields are set before the four
   * declared on this activity.
   */
  @Override
  public void injectMembers(ApprovalDetailsActivity instance) {
    // Inherited fields are set through BaseActivity_MembersInjector, since the setters in this
    // class write only fields declared on ApprovalDetailsActivity.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    // From here on each field belongs to ApprovalDetailsActivity, and each value comes from its
    // own Provider.get() call.
    injectDefaultImageLoader(instance, defaultImageLoaderProvider.get());
    injectAvatarImageLoader(instance, avatarImageLoaderProvider.get());
    injectJsonParserHelper(instance, jsonParserHelperProvider.get());
    injectDateUiUtils(instance, dateUiUtilsProvider.get());
  }

  /**
   * Each static setter writes its field directly, with no null check. That needs the field to be
   * non-private and visible in this package. A setter can also be called alone with a ready value.
   */
  public static void injectDefaultImageLoader(ApprovalDetailsActivity instance,
      DefaultImageLoader defaultImageLoader) {
    instance.defaultImageLoader = defaultImageLoader;
  }

  public static void injectAvatarImageLoader(ApprovalDetailsActivity instance,
      AvatarImageLoader avatarImageLoader) {
    instance.avatarImageLoader = avatarImageLoader;
  }

  public static void injectJsonParserHelper(ApprovalDetailsActivity instance,
      JsonParserHelper jsonParserHelper) {
    instance.jsonParserHelper = jsonParserHelper;
  }

  /**
   * Like the other setters, this overwrites any earlier value, so a second injectMembers call
   * replaces every field.
   */
  public static void injectDateUiUtils(ApprovalDetailsActivity instance, DateUiUtils dateUiUtils) {
    instance.dateUiUtils = dateUiUtils;
  }
}

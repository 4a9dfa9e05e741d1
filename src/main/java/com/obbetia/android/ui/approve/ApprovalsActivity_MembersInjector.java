/*
 * Fills every injected field of an ApprovalsActivity from ten Providers. injectMembers first sets
 * the six base-activity fields through BaseActivity_MembersInjector. It then sets four fields
 * declared on ApprovalsActivity: avatarImageLoader, jsonParserHelper, viewModelFactory and
 * dateUiUtils. Compared with the ApprovalDetailsActivity injector, this one takes a
 * ViewModelProvider.Factory in place of a DefaultImageLoader, so the two injectors are not
 * interchangeable. Each injectMembers call asks every Provider for a fresh value.
 */
package com.obbetia.android.ui.approve;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.obbetia.android.data.util.JsonParserHelper;
import com.obbetia.android.data.util.date.DateUiUtils;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.AvatarImageLoader;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApprovalsActivity_MembersInjector implements MembersInjector<ApprovalsActivity> {
  /**
   * The first six providers feed the base-activity fields; the remaining four feed
   * ApprovalsActivity's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<AvatarImageLoader> avatarImageLoaderProvider;

  private final Provider<JsonParserHelper> jsonParserHelperProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the activity receives in its viewModelFactory
   * field.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DateUiUtils> dateUiUtilsProvider;

  /**
   * Only stores the providers, so building the injector resolves nothing. The parameter order must
   * match create.
   */
  public ApprovalsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<JsonParserHelper> jsonParserHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DateUiUtils> dateUiUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
    this.jsonParserHelperProvider = jsonParserHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dateUiUtilsProvider = dateUiUtilsProvider;
  }

  /**
   * Static entry point that forwards the ten providers, in the same order, to the constructor.
   */
  public static MembersInjector<ApprovalsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<JsonParserHelper> jsonParserHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DateUiUtils> dateUiUtilsProvider) {
    return new ApprovalsActivity_MembersInjector(androidInjectorProvider, settingsProvider,
        userSessionProvider, analyticsManagerProvider, navigationHelperProvider,
        userSessionStateProvider, avatarImageLoaderProvider, jsonParserHelperProvider, viewModelFactoryProvider, dateUiUtilsProvider);
  }

  /**
   * Inherited fields come first, then the fields declared on ApprovalsActivity. Each value is
   * fetched from its Provider at the moment it is assigned.
   */
  @Override
  public void injectMembers(ApprovalsActivity instance) {
    // These base-class setters write fields that ApprovalsActivity inherits, so they live in
    // BaseActivity_MembersInjector and are shared by every activity injector that extends the same
    // base.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    // From here on the fields belong to ApprovalsActivity itself.
    injectAvatarImageLoader(instance, avatarImageLoaderProvider.get());
    injectJsonParserHelper(instance, jsonParserHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDateUiUtils(instance, dateUiUtilsProvider.get());
  }

  /**
   * Each static setter assigns its field directly with no null check, so the field must be
   * non-private and visible to this package.
   */
  public static void injectAvatarImageLoader(ApprovalsActivity instance,
      AvatarImageLoader avatarImageLoader) {
    instance.avatarImageLoader = avatarImageLoader;
  }

  public static void injectJsonParserHelper(ApprovalsActivity instance,
      JsonParserHelper jsonParserHelper) {
    instance.jsonParserHelper = jsonParserHelper;
  }

  /**
   * The view-model factory is assigned like any other field. The activity does not get it before
   * injectMembers has reached this step.
   */
  public static void injectViewModelFactory(ApprovalsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A later injectMembers call overwrites this and every other field with newly fetched values.
   */
  public static void injectDateUiUtils(ApprovalsActivity instance, DateUiUtils dateUiUtils) {
    instance.dateUiUtils = dateUiUtils;
  }
}

/*
 * Fills the dependency fields of an AwardsFeedDetailsActivity from nine providers held at
 * construction. injectMembers first writes the six base activity fields through
 * BaseActivity_MembersInjector. Then it sets the activity's avatar image loader, default image
 * loader and view model factory. The factory field takes the concrete
 * AwardFeedDetailsViewModelFactory type rather than a generic ViewModelProvider.Factory, so the
 * activity receives exactly that type. The static inject methods assign fields directly, so those
 * fields must stay non-private and visible from this package.
 */
package com.obbetia.android.ui.awardsfeed;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.AvatarImageLoader;
import com.dortatec.core.image.DefaultImageLoader;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AwardsFeedDetailsActivity_MembersInjector implements MembersInjector<AwardsFeedDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<AvatarImageLoader> avatarImageLoaderProvider;

  private final Provider<DefaultImageLoader> defaultImageLoaderProvider;

  /**
   * When built by AwardFeedDetailsViewModelFactory_Factory, this factory wraps a provider of view
   * models rather than a view model. Creating the view model therefore stays deferred past
   * injection.
   */
  private final Provider<AwardFeedDetailsViewModelFactory> viewModelFactoryProvider;

  public AwardsFeedDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<AwardFeedDetailsViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
    this.defaultImageLoaderProvider = defaultImageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the same nine arguments in the same order as the constructor. The two image loader
   * providers have different types, so they cannot be swapped silently.
   */
  public static MembersInjector<AwardsFeedDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<AwardFeedDetailsViewModelFactory> viewModelFactoryProvider) {
    return new AwardsFeedDetailsActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, avatarImageLoaderProvider, defaultImageLoaderProvider, viewModelFactoryProvider);
  }

  /**
   * Each of the nine providers is asked exactly once per call, in the order listed.
   */
  @Override
  public void injectMembers(AwardsFeedDetailsActivity instance) {
    // The six base-class fields are written in the same order as in
    // SsoCodeActivity_MembersInjector, before any field of this activity.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    injectAvatarImageLoader(instance, avatarImageLoaderProvider.get());
    injectDefaultImageLoader(instance, defaultImageLoaderProvider.get());
    // Set last, so code in the activity that reads the factory must run after injectMembers
    // returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so a single loader can be set on its own. The value is assigned without checks, and
   * null is stored as given.
   */
  public static void injectAvatarImageLoader(AwardsFeedDetailsActivity instance,
      AvatarImageLoader avatarImageLoader) {
    instance.avatarImageLoader = avatarImageLoader;
  }

  public static void injectDefaultImageLoader(AwardsFeedDetailsActivity instance,
      DefaultImageLoader defaultImageLoader) {
    instance.defaultImageLoader = defaultImageLoader;
  }

  /**
   * Expects the concrete factory type, so a plain ViewModelProvider.Factory cannot be passed here.
   */
  public static void injectViewModelFactory(AwardsFeedDetailsActivity instance,
      AwardFeedDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the injectable fields of a ProfileActivity from eight Dagger providers. The providers are
 * stored at construction, and injectMembers fetches one value from each and assigns it. It first
 * sets the six base-activity fields through BaseActivity_MembersInjector, then sets the activity's
 * own view-model factory and avatar image loader through the static methods below.
 */
package com.obbetia.android.ui.profile;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.AvatarImageLoader;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  // Each provider is queried anew on every injectMembers call, so how often a dependency is
  // created depends on its binding scope, not on this class.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AvatarImageLoader> avatarImageLoaderProvider;

  // None of the providers is checked for null. A null one causes a NullPointerException only once
  // injectMembers reaches its get() call.
  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
  }

  // Equivalent to the constructor, taking the same eight providers in the same order.
  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider) {
    return new ProfileActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, viewModelFactoryProvider, avatarImageLoaderProvider);
  }

  // Values are fetched and assigned one at a time in this order. An exception from any get()
  // leaves the fields already written in place and skips the rest.
  @Override
  public void injectMembers(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    // These two fields are declared on ProfileActivity itself, and provider results, null
    // included, are stored unchecked.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAvatarImageLoader(instance, avatarImageLoaderProvider.get());
  }

  // Assigns the field directly, so ProfileActivity must not make viewModelFactory private;
  // avatarImageLoader below needs the same visibility.
  public static void injectViewModelFactory(ProfileActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAvatarImageLoader(ProfileActivity instance,
      AvatarImageLoader avatarImageLoader) {
    instance.avatarImageLoader = avatarImageLoader;
  }
}

/*
 * Fills the injectable fields of NotificationsFeedActivity. injectMembers first resolves six
 * providers and writes them into members declared by the base activity through
 * BaseActivity_MembersInjector: the Android injector, settings, session, analytics, navigation
 * helper and session state. It then sets the activity's own view-model factory, avatar image
 * loader and in-app notifications. The constructor and create only store the nine providers, and
 * every provider is resolved again each time injectMembers runs. If a dependency is added to the
 * activity or its base class, both the constructor and create need the matching provider.
 */
package com.obbetia.android.ui.notifications;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.obbetia.android.domain.inappnotifications.InAppNotifications;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.AvatarImageLoader;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationsFeedActivity_MembersInjector implements MembersInjector<NotificationsFeedActivity> {
  /**
   * Supplies the dispatching injector the base activity uses to inject its own children.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AvatarImageLoader> avatarImageLoaderProvider;

  private final Provider<InAppNotifications> inAppNotificationsProvider;

  public NotificationsFeedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<InAppNotifications> inAppNotificationsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
    this.inAppNotificationsProvider = inAppNotificationsProvider;
  }

  public static MembersInjector<NotificationsFeedActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<InAppNotifications> inAppNotificationsProvider) {
    return new NotificationsFeedActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, viewModelFactoryProvider, avatarImageLoaderProvider, inAppNotificationsProvider);
  }

  @Override
  public void injectMembers(NotificationsFeedActivity instance) {
    // Base-class members are written before the activity's own ones, so all inherited state is set
    // by the time the subclass fields are filled.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    // The view-model factory is injected into the activity here. NotificationsFeedViewModel is
    // presumably obtained through this factory rather than constructed directly, but that depends
    // on code outside these files.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAvatarImageLoader(instance, avatarImageLoaderProvider.get());
    injectInAppNotifications(instance, inAppNotificationsProvider.get());
  }

  public static void injectViewModelFactory(NotificationsFeedActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field writes like this and the two below need the target fields to be non-private,
    // because this class reaches them from outside the activity.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAvatarImageLoader(NotificationsFeedActivity instance,
      AvatarImageLoader avatarImageLoader) {
    instance.avatarImageLoader = avatarImageLoader;
  }

  public static void injectInAppNotifications(NotificationsFeedActivity instance,
      InAppNotifications inAppNotifications) {
    instance.inAppNotifications = inAppNotifications;
  }
}

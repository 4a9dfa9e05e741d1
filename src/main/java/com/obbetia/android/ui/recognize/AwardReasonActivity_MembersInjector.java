/*
 * Sets the dependencies of an AwardReasonActivity from one Provider per dependency. The
 * constructor and the static create only store the providers, and injectMembers calls get on each
 * one at injection time. The six fields owned by the base activity are set through
 * BaseActivity_MembersInjector, and the activity's own imageLoader and navigator are set directly.
 * onCreate uses imageLoader and onClicked uses navigator, so injection has to happen before the
 * list is built.
 */
package com.obbetia.android.ui.recognize;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.DefaultImageLoader;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AwardReasonActivity_MembersInjector implements MembersInjector<AwardReasonActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<DefaultImageLoader> imageLoaderProvider;

  private final Provider<AwardReasonNavigator> navigatorProvider;

  /**
   * Stores the providers without resolving them; no dependency is created until injectMembers
   * runs.
   */
  public AwardReasonActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<DefaultImageLoader> imageLoaderProvider,
      Provider<AwardReasonNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Same as calling the constructor; it lets callers obtain the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<AwardReasonActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<DefaultImageLoader> imageLoaderProvider,
      Provider<AwardReasonNavigator> navigatorProvider) {
    return new AwardReasonActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, imageLoaderProvider, navigatorProvider);
  }

  /**
   * Fills the base-class fields first and then this activity's own fields. Whether get returns a
   * new or a shared object depends on how each provider is bound.
   */
  @Override
  public void injectMembers(AwardReasonActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class is in the same package as
   * the activity.
   */
  public static void injectImageLoader(AwardReasonActivity instance,
      DefaultImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNavigator(AwardReasonActivity instance,
      AwardReasonNavigator navigator) {
    instance.navigator = navigator;
  }
}

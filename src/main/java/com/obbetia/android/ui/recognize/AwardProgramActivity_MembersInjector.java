/*
 * Fills the injectable fields of an AwardProgramActivity from nine Dagger providers. The providers
 * are stored once, either by the constructor or by create. Each injectMembers call then fetches a
 * value from every provider. It writes the six base-activity fields through
 * BaseActivity_MembersInjector first, then the activity's image loader, view-model factory and
 * navigator through the static methods below.
 */
package com.obbetia.android.ui.recognize;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.AwardProgramImageLoader;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AwardProgramActivity_MembersInjector implements MembersInjector<AwardProgramActivity> {
  // Values are not cached here: each injectMembers call invokes get() on every provider, and the
  // binding scope decides whether the same object comes back.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  // Named imageLoader, but typed as AwardProgramImageLoader; it is assigned to the activity field
  // of the same name.
  private final Provider<AwardProgramImageLoader> imageLoaderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AwardReasonNavigator> navigatorProvider;

  // The parameter order must match the one create uses. Providers are not checked for null, so a
  // null one fails with a NullPointerException only when injectMembers calls its get().
  public AwardProgramActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<AwardProgramImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AwardReasonNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Equivalent to the constructor, taking the same nine providers in the same order.
  public static MembersInjector<AwardProgramActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<AwardProgramImageLoader> imageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AwardReasonNavigator> navigatorProvider) {
    return new AwardProgramActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, imageLoaderProvider, viewModelFactoryProvider, navigatorProvider);
  }

  // Assignments happen one by one in this order. If a get() throws, the earlier fields keep their
  // new values and the later ones are not set.
  @Override
  public void injectMembers(AwardProgramActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    // The fields from here on are declared on AwardProgramActivity. Provider results, null
    // included, are written without a check.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Writes the field directly, so AwardProgramActivity must keep imageLoader, viewModelFactory and
  // navigator visible within this package.
  public static void injectImageLoader(AwardProgramActivity instance,
      AwardProgramImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(AwardProgramActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Sets only the navigator field. It can be called on its own without touching the other fields.
  public static void injectNavigator(AwardProgramActivity instance, AwardReasonNavigator navigator) {
    instance.navigator = navigator;
  }
}

/*
 * Fills the injectable fields of a PhotoViewerActivity from nine Dagger providers. The constructor
 * or create stores the providers, and injectMembers pulls one value from each and writes it into
 * the activity. The six fields shared with the base activity are set first, through
 * BaseActivity_MembersInjector. The three fields of PhotoViewerActivity itself are then set
 * through the static inject methods below, which can also be called alone to set a single field.
 */
package com.obbetia.android.ui.photoviewer;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.SaveImageLoader;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoViewerActivity_MembersInjector implements MembersInjector<PhotoViewerActivity> {
  // Providers are kept instead of values, so every injectMembers call asks them again; whether
  // that returns a shared or a new object depends on how each binding is scoped in the component.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<SaveImageLoader> saveImageLoaderProvider;

  private final Provider<PhotoViewerImageLoader> photoViewerImageLoaderProvider;

  // The parameter order must match the order in which create passes its arguments. No provider is
  // checked for null here, so a null one only fails later, with a NullPointerException when
  // injectMembers calls its get().
  public PhotoViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<SaveImageLoader> saveImageLoaderProvider,
      Provider<PhotoViewerImageLoader> photoViewerImageLoaderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.saveImageLoaderProvider = saveImageLoaderProvider;
    this.photoViewerImageLoaderProvider = photoViewerImageLoaderProvider;
  }

  // Does nothing beyond calling the constructor with the same nine providers in the same order.
  public static MembersInjector<PhotoViewerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<SaveImageLoader> saveImageLoaderProvider,
      Provider<PhotoViewerImageLoader> photoViewerImageLoaderProvider) {
    return new PhotoViewerActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, appDispatchersProvider, saveImageLoaderProvider, photoViewerImageLoaderProvider);
  }

  // Each value is fetched with get() just before it is assigned. If a provider throws, the fields
  // before it stay set and the fields after it stay untouched.
  @Override
  public void injectMembers(PhotoViewerActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    // The fields from here on belong to PhotoViewerActivity. Whatever a provider returns, null
    // included, is stored without a check.
    injectAppDispatchers(instance, appDispatchersProvider.get());
    injectSaveImageLoader(instance, saveImageLoaderProvider.get());
    injectPhotoViewerImageLoader(instance, photoViewerImageLoaderProvider.get());
  }

  // Writes the field directly, so PhotoViewerActivity must keep appDispatchers non-private and
  // visible in this package; the two methods below need the same of their fields.
  public static void injectAppDispatchers(PhotoViewerActivity instance,
      AppDispatchers appDispatchers) {
    instance.appDispatchers = appDispatchers;
  }

  public static void injectSaveImageLoader(PhotoViewerActivity instance,
      SaveImageLoader saveImageLoader) {
    instance.saveImageLoader = saveImageLoader;
  }

  public static void injectPhotoViewerImageLoader(PhotoViewerActivity instance,
      PhotoViewerImageLoader photoViewerImageLoader) {
    instance.photoViewerImageLoader = photoViewerImageLoader;
  }
}

/*
 * Fills a MyAwardDetailsFragment's injectable fields: four from its base fragment and five of its
 * own. The five are a detail navigator, two image loaders, date helpers and a ViewModel factory.
 * Providers are captured at construction and called only inside injectMembers. That method sets
 * the base fields through the base fragment's helpers, then the fragment's own fields through the
 * static inject methods. Each static method assigns a single field and can be called alone.
 */
package com.obbetia.android.ui.myawards;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.util.date.DateUiUtils;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.AvatarImageLoader;
import com.dortatec.core.image.DefaultImageLoader;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyAwardDetailsFragment_MembersInjector implements MembersInjector<MyAwardDetailsFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies a MyAwardDetailNavigator, whose construction in MyAwardDetailNavigator_Factory needs
   * a MyAwardDetailsFragment and a Store.
   */
  private final Provider<MyAwardDetailNavigator> navigatorProvider;

  private final Provider<DefaultImageLoader> defaultImageLoaderProvider;

  private final Provider<AvatarImageLoader> avatarImageLoaderProvider;

  private final Provider<DateUiUtils> dateUiUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Parameter order differs from the activity injector: Settings comes first and the Android
   * injector fourth. Callers must follow this signature exactly, since several parameters could be
   * confused by position.
   */
  public MyAwardDetailsFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyAwardDetailNavigator> navigatorProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<DateUiUtils> dateUiUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.defaultImageLoaderProvider = defaultImageLoaderProvider;
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
    this.dateUiUtilsProvider = dateUiUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static shortcut for the constructor, same argument order.
   */
  public static MembersInjector<MyAwardDetailsFragment> create(
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyAwardDetailNavigator> navigatorProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<DateUiUtils> dateUiUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MyAwardDetailsFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, navigatorProvider, defaultImageLoaderProvider, avatarImageLoaderProvider, dateUiUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyAwardDetailsFragment instance) {
    // Base-fragment fields go in first, through the base injector's helpers, then the fragment's
    // own fields. Every provider is called exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Calling the navigator provider here resolves its fragment and store at injection time, not
    // when this injector was built.
    injectNavigator(instance, navigatorProvider.get());
    injectDefaultImageLoader(instance, defaultImageLoaderProvider.get());
    injectAvatarImageLoader(instance, avatarImageLoaderProvider.get());
    injectDateUiUtils(instance, dateUiUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static setter writes one package-visible field directly, with no null check. A component
   * can inject a single member this way without running injectMembers.
   */
  public static void injectNavigator(MyAwardDetailsFragment instance,
      MyAwardDetailNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDefaultImageLoader(MyAwardDetailsFragment instance,
      DefaultImageLoader defaultImageLoader) {
    instance.defaultImageLoader = defaultImageLoader;
  }

  public static void injectAvatarImageLoader(MyAwardDetailsFragment instance,
      AvatarImageLoader avatarImageLoader) {
    instance.avatarImageLoader = avatarImageLoader;
  }

  public static void injectDateUiUtils(MyAwardDetailsFragment instance,
      DateUiUtils dateUiUtils) {
    instance.dateUiUtils = dateUiUtils;
  }

  public static void injectViewModelFactory(MyAwardDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the dependency fields of an already created ChooseCommunityFragment rather than passing
 * them to a constructor. The seven providers are captured once when the injector is built. Each
 * injectMembers call asks every provider for a value and writes it into the fragment. The first
 * four values go through BaseFragment_MembersInjector into fields the fragment inherits. The last
 * three go into the fragment's own fields through the static inject methods, which can also be
 * called one at a time.
 */
package com.obbetia.android.ui.community.choose;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.CommunityLogoImageLoader;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChooseCommunityFragment_MembersInjector implements MembersInjector<ChooseCommunityFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommunityLogoImageLoader> imageLoaderProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs; a null provider surfaces there as a NullPointerException.
   */
  public ChooseCommunityFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunityLogoImageLoader> imageLoaderProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the same seven providers in the same order as the constructor and returns the injector
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<ChooseCommunityFragment> create(
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunityLogoImageLoader> imageLoaderProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ChooseCommunityFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, imageLoaderProvider, navigationHelperProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChooseCommunityFragment instance) {
    // Inherited fields are set before the fragment's own fields. Each provider's get() runs once
    // per call, so injecting the same fragment twice overwrites every field with the values
    // returned the second time.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so imageLoader, like navigationHelper and viewModelFactory below,
   * cannot be private and must be visible within this package.
   */
  public static void injectImageLoader(ChooseCommunityFragment instance,
      CommunityLogoImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectNavigationHelper(ChooseCommunityFragment instance,
      NavigationHelper navigationHelper) {
    instance.navigationHelper = navigationHelper;
  }

  public static void injectViewModelFactory(ChooseCommunityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the dependency fields of an SsoLandingPageFragment from six providers stored at
 * construction. injectMembers first sets the four fields shared with the base fragment through
 * BaseFragment_MembersInjector. Then it sets the fragment's own view model factory and logo image
 * loader. The base part here is settings, session, analytics and android injector, in that order,
 * with no navigation helper or session state. The static inject methods assign fields directly, so
 * those fields must remain non-private and visible from this package.
 */
package com.obbetia.android.ui.authorization.ssolanding;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.LogoImageLoader;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SsoLandingPageFragment_MembersInjector implements MembersInjector<SsoLandingPageFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The android injector provider comes fourth here, while the activity injectors take it first.
   * The constructor and create must receive it in this position.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LogoImageLoader> logoImageLoaderProvider;

  public SsoLandingPageFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LogoImageLoader> logoImageLoaderProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logoImageLoaderProvider = logoImageLoaderProvider;
  }

  public static MembersInjector<SsoLandingPageFragment> create(
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<LogoImageLoader> logoImageLoaderProvider) {
    return new SsoLandingPageFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, viewModelFactoryProvider, logoImageLoaderProvider);
  }

  /**
   * Every provider is asked once per call, so injecting two fragments asks each provider twice.
   */
  @Override
  public void injectMembers(SsoLandingPageFragment instance) {
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The fragment's own fields are written only after all four base fields are in place.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLogoImageLoader(instance, logoImageLoaderProvider.get());
  }

  public static void injectViewModelFactory(SsoLandingPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Lets code set only the logo loader on a fragment. The value is assigned without checks, so a
   * null is stored as given.
   */
  public static void injectLogoImageLoader(SsoLandingPageFragment instance,
      LogoImageLoader logoImageLoader) {
    instance.logoImageLoader = logoImageLoader;
  }
}

/*
 * Member injector for SelectCountryFragment. It holds one provider per injected field, and when
 * injectMembers runs it pulls a value from each provider and writes it into the fragment. The four
 * BaseFragment fields are set first through BaseFragment_MembersInjector, then the three fields
 * declared on SelectCountryFragment. The static inject helpers assign the fragment's fields
 * directly, so those fields must stay non-private and reachable from this package.
 */
package com.obbetia.android.ui.recognize.selectcountry;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.CountryFlagImageLoader;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectCountryFragment_MembersInjector implements MembersInjector<SelectCountryFragment> {
  /**
   * The first four providers feed BaseFragment's members, in the same order as the setter calls in
   * injectMembers.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The last three providers feed the fields declared on SelectCountryFragment itself.
   */
  private final Provider<CountryFlagImageLoader> countryFlagImageLoaderProvider;

  private final Provider<SelectCountryNavigator> navigatorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public SelectCountryFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CountryFlagImageLoader> countryFlagImageLoaderProvider,
      Provider<SelectCountryNavigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.countryFlagImageLoaderProvider = countryFlagImageLoaderProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<SelectCountryFragment> create(
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CountryFlagImageLoader> countryFlagImageLoaderProvider,
      Provider<SelectCountryNavigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectCountryFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, countryFlagImageLoaderProvider, navigatorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCountryFragment instance) {
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCountryFlagImageLoader(instance, countryFlagImageLoaderProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so a single member can be set without running the whole injector.
   */
  public static void injectCountryFlagImageLoader(SelectCountryFragment instance,
      CountryFlagImageLoader countryFlagImageLoader) {
    instance.countryFlagImageLoader = countryFlagImageLoader;
  }

  public static void injectNavigator(SelectCountryFragment instance, SelectCountryNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(SelectCountryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

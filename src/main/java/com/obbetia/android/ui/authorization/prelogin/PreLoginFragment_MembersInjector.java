/*
 * Fills the injectable fields of a PreLoginFragment from eight providers held for Dagger.
 * injectMembers first sets the four fields inherited from the base fragment through
 * BaseFragment_MembersInjector, then the four pre-login fields through this class's own static
 * setters. create and the constructor only store the providers, and nothing is read from them
 * until injectMembers runs, so each injection asks every provider for a value anew.
 */
package com.obbetia.android.ui.authorization.prelogin;

import com.obbetia.android.common.locale.AppLocaleHelper;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PreLoginFragment_MembersInjector implements MembersInjector<PreLoginFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PreLoginViewModel> viewModelProvider;

  private final Provider<PreLoginView> viewProvider;

  private final Provider<PreLoginNavigator> navigatorProvider;

  private final Provider<AppLocaleHelper> appLocaleHelperProvider;

  /**
   * Providers are stored as given, with no null checks, so a null provider only fails later,
   * inside injectMembers.
   */
  public PreLoginFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreLoginViewModel> viewModelProvider, Provider<PreLoginView> viewProvider,
      Provider<PreLoginNavigator> navigatorProvider,
      Provider<AppLocaleHelper> appLocaleHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.appLocaleHelperProvider = appLocaleHelperProvider;
  }

  public static MembersInjector<PreLoginFragment> create(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PreLoginViewModel> viewModelProvider, Provider<PreLoginView> viewProvider,
      Provider<PreLoginNavigator> navigatorProvider,
      Provider<AppLocaleHelper> appLocaleHelperProvider) {
    return new PreLoginFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, viewModelProvider, viewProvider, navigatorProvider, appLocaleHelperProvider);
  }

  /**
   * Base class fields go first, in the order settings, user session, analytics manager and Android
   * injector, then view model, view, navigator and locale helper. Each provider's get is called
   * exactly once per injection, in that same order.
   */
  @Override
  public void injectMembers(PreLoginFragment instance) {
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectView(instance, viewProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppLocaleHelper(instance, appLocaleHelperProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must stay visible to this package or this setter
   * stops compiling. No null check is made here.
   */
  public static void injectViewModel(PreLoginFragment instance, PreLoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment as injectViewModel, for the view field.
   */
  public static void injectView(PreLoginFragment instance, PreLoginView view) {
    instance.view = view;
  }

  /**
   * Sets the navigator field directly and without a check, for callers that already hold a
   * PreLoginNavigator.
   */
  public static void injectNavigator(PreLoginFragment instance, PreLoginNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Last step of injectMembers; injecting the same fragment again overwrites the field.
   */
  public static void injectAppLocaleHelper(PreLoginFragment instance,
      AppLocaleHelper appLocaleHelper) {
    instance.appLocaleHelper = appLocaleHelper;
  }
}

/*
 * Fills the injectable fields of an SsoFragment that already exists. injectMembers first sets the
 * four fields SsoFragment shares with its base fragment through BaseFragment_MembersInjector, then
 * sets its own view, view model and navigator. Each value comes from its own provider, stored when
 * the injector is built and queried afresh on every injectMembers call.
 */
package com.obbetia.android.ui.authorization.sso;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SsoFragment_MembersInjector implements MembersInjector<SsoFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SsoView> viewProvider;

  private final Provider<SsoViewModel> viewModelProvider;

  private final Provider<SsoNavigator> navigatorProvider;

  public SsoFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SsoView> viewProvider, Provider<SsoViewModel> viewModelProvider,
      Provider<SsoNavigator> navigatorProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SsoFragment> create(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SsoView> viewProvider, Provider<SsoViewModel> viewModelProvider,
      Provider<SsoNavigator> navigatorProvider) {
    return new SsoFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, viewProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SsoFragment instance) {
    // Base-class fields are filled before the fragment's own, so by the time view, viewModel and
    // navigator are set, settings, user session, analytics manager and Android injector are
    // already in place.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectView(instance, viewProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Calling injectMembers a second time overwrites all seven fields with whatever the providers
    // return then.
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes straight to the field rather than through a setter, so view, viewModel and navigator in
   * SsoFragment cannot be private; these static helpers also let a caller set one field without
   * touching the others.
   */
  public static void injectView(SsoFragment instance, SsoView view) {
    instance.view = view;
  }

  public static void injectViewModel(SsoFragment instance, SsoViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SsoFragment instance, SsoNavigator navigator) {
    instance.navigator = navigator;
  }
}

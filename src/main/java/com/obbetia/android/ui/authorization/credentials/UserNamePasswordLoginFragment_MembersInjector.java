/*
 * Fills the injectable fields of a UserNamePasswordLoginFragment from seven providers held since
 * construction. injectMembers first sets the four fields the fragment inherits, through
 * BaseFragment_MembersInjector, then assigns the view model, login view and navigator with the
 * static inject methods below. Each provider is asked for a value exactly once per injectMembers
 * call, so injecting the same fragment twice overwrites every field with whatever the providers
 * return on the second call.
 */
package com.obbetia.android.ui.authorization.credentials;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserNamePasswordLoginFragment_MembersInjector implements MembersInjector<UserNamePasswordLoginFragment> {
  /**
   * The first four providers feed the inherited fields and the last three the login-specific ones,
   * in the same order injectMembers uses them.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UserNamePasswordLoginViewModel> viewModelProvider;

  private final Provider<UserNamePasswordLoginView> loginViewProvider;

  private final Provider<UserNamePasswordLoginNavigator> navigatorProvider;

  public UserNamePasswordLoginFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserNamePasswordLoginViewModel> viewModelProvider,
      Provider<UserNamePasswordLoginView> loginViewProvider,
      Provider<UserNamePasswordLoginNavigator> navigatorProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.loginViewProvider = loginViewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Wraps the providers without calling any of them, so no dependency is resolved until
   * injectMembers runs; the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<UserNamePasswordLoginFragment> create(
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UserNamePasswordLoginViewModel> viewModelProvider,
      Provider<UserNamePasswordLoginView> loginViewProvider,
      Provider<UserNamePasswordLoginNavigator> navigatorProvider) {
    return new UserNamePasswordLoginFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, viewModelProvider, loginViewProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(UserNamePasswordLoginFragment instance) {
    // Inherited fields are set before the login-specific ones; if any provider throws, the fields
    // after it stay unset and the fragment is left partly injected.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // This get() is separate from the one the view binding makes, so the fragment and its view
    // hold the same view model only if that binding returns the same object on each call.
    injectViewModel(instance, viewModelProvider.get());
    injectLoginView(instance, loginViewProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must stay visible within this
   * package; it can also be called alone to set just this one field.
   */
  public static void injectViewModel(UserNamePasswordLoginFragment instance,
      UserNamePasswordLoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLoginView(UserNamePasswordLoginFragment instance,
      UserNamePasswordLoginView loginView) {
    instance.loginView = loginView;
  }

  public static void injectNavigator(UserNamePasswordLoginFragment instance,
      UserNamePasswordLoginNavigator navigator) {
    instance.navigator = navigator;
  }
}

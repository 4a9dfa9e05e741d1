/*
 * Fills the injectable fields of an existing LoginHelpFragment. injectMembers first sets the four
 * base-fragment members through BaseFragment_MembersInjector, then sets view and navigator through
 * the static injectView and injectNavigator helpers, which write the fragment's fields directly.
 * Every injectMembers call asks all six providers again, so injecting the same fragment twice
 * overwrites each field with whatever the providers return then.
 */
package com.obbetia.android.ui.help.login;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginHelpFragment_MembersInjector implements MembersInjector<LoginHelpFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoginHelpView> viewProvider;

  private final Provider<LoginHelpNavigator> navigatorProvider;

  public LoginHelpFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginHelpView> viewProvider,
      Provider<LoginHelpNavigator> navigatorProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoginHelpFragment> create(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginHelpView> viewProvider,
      Provider<LoginHelpNavigator> navigatorProvider) {
    return new LoginHelpFragment_MembersInjector(
        settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, viewProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LoginHelpFragment instance) {
    // Inherited members are set before the fragment's own view and navigator. If a provider throws
    // partway through, the fields already written stay set and the rest keep their previous
    // values.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectView(instance, viewProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * A plain field write with no null check: whatever viewProvider returns, null included, is
   * stored. The field must stay visible to this package for the assignment to compile.
   */
  public static void injectView(LoginHelpFragment instance, LoginHelpView view) {
    instance.view = view;
  }

  /**
   * Same direct write for navigator. Calling it again simply replaces the earlier navigator on the
   * fragment.
   */
  public static void injectNavigator(LoginHelpFragment instance, LoginHelpNavigator navigator) {
    instance.navigator = navigator;
  }
}

/*
 * Fills the injectable fields of a ChangePasswordActivity from nine providers. The constructor or
 * create stores the providers. injectMembers writes the six base-class fields through
 * BaseActivity_MembersInjector, then the navigator, view-model factory and view provider through
 * the static inject methods. Unlike the other fields, the ChangePasswordView is not fetched during
 * injection: the activity receives the provider itself and decides when to obtain a view.
 */
package com.obbetia.android.ui.authorization.changepassword;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.obbetia.android.ui.authorization.AuthorisationNavigator;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<AuthorisationNavigator> navigatorProvider;

  /**
   * Supplies the ViewModelProvider.Factory that the activity keeps; this injector never creates
   * the view model itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Kept as a provider and passed on unchanged; get() is never called on it here.
   */
  private final Provider<ChangePasswordView> viewProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<AuthorisationNavigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChangePasswordView> viewProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Equivalent to the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<ChangePasswordActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<AuthorisationNavigator> navigatorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChangePasswordView> viewProvider) {
    return new ChangePasswordActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, navigatorProvider, viewModelFactoryProvider, viewProvider);
  }

  /**
   * Base-class fields come first, then the three fields declared on ChangePasswordActivity. Eight
   * providers have get() called once per injection, in this order. If one throws, earlier fields
   * stay set and later ones stay untouched.
   */
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Passes the provider, not viewProvider.get(), so no ChangePasswordView is constructed during
    // injection. Each later get() by the activity may yield a new view, depending on how the
    // binding is scoped.
    injectViewProvider(instance, viewProvider);
  }

  public static void injectNavigator(ChangePasswordActivity instance,
      AuthorisationNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Direct field write, so the field has to stay visible to this package; no null check is made.
   */
  public static void injectViewModelFactory(ChangePasswordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the provider object itself. The assignment requires the activity's field to accept a
   * Provider<ChangePasswordView>, so the two must change together.
   */
  public static void injectViewProvider(ChangePasswordActivity instance,
      Provider<ChangePasswordView> viewProvider) {
    instance.viewProvider = viewProvider;
  }
}

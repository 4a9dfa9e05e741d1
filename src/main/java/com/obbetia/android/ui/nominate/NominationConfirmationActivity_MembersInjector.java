/*
 * Dagger injector that fills NominationConfirmationActivity's fields from nine providers. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. That method first sets the base activity's shared members through
 * BaseActivity_MembersInjector, then this screen's view, view model and navigator. The static
 * inject methods assign the fields directly, so those fields must be reachable from this package.
 */
package com.obbetia.android.ui.nominate;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.obbetia.android.ui.nominate.view.NominationConfirmationView;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class NominationConfirmationActivity_MembersInjector implements MembersInjector<NominationConfirmationActivity> {
  /**
   * One provider per injected member; each is asked for a value on every injectMembers call,
   * except the view provider, which is wrapped in a Lazy.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<NominationConfirmationView> viewProvider;

  private final Provider<NominationConfirmationViewModel> viewModelProvider;

  private final Provider<NominationConfirmationNavigator> navigatorProvider;

  public NominationConfirmationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<NominationConfirmationView> viewProvider,
      Provider<NominationConfirmationViewModel> viewModelProvider,
      Provider<NominationConfirmationNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static MembersInjector<NominationConfirmationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<NominationConfirmationView> viewProvider,
      Provider<NominationConfirmationViewModel> viewModelProvider,
      Provider<NominationConfirmationNavigator> navigatorProvider) {
    return new NominationConfirmationActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, viewProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NominationConfirmationActivity instance) {
    // The base activity's members come first, set through that class's own injector rather than
    // here.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    // DoubleCheck.lazy delays creating the view until the activity first calls get(), then returns
    // that same instance.
    injectViewProvider(instance, DoubleCheck.lazy(viewProvider));
    // The view model and navigator are fetched at once; whether repeated injections share
    // instances depends on how their providers are scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static, so it can set the lazy view handle without injectMembers; it overwrites any
   * earlier value.
   */
  public static void injectViewProvider(NominationConfirmationActivity instance,
      Lazy<NominationConfirmationView> viewProvider) {
    instance.viewProvider = viewProvider;
  }

  public static void injectViewModel(NominationConfirmationActivity instance,
      NominationConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(NominationConfirmationActivity instance,
      NominationConfirmationNavigator navigator) {
    instance.navigator = navigator;
  }
}

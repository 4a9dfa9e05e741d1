/*
 * Injects dependencies into a BiometricActivationActivity. The base-class fields are filled
 * through BaseActivity_MembersInjector. The activity's own view, view-model and navigator fields
 * are set directly. The view is wrapped in a Lazy, so it is built only when the activity first
 * asks for it. The view-model and navigator, by contrast, are resolved as soon as injectMembers
 * runs.
 */
package com.obbetia.android.ui.authorization.biometric.activation;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BiometricActivationActivity_MembersInjector implements MembersInjector<BiometricActivationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  /**
   * This provider is never called during injectMembers itself. It is only wrapped, and its get()
   * runs on the first call to the Lazy.
   */
  private final Provider<BiometricActivationView> viewProvider;

  private final Provider<BiometricActivationViewModel> activationViewModelProvider;

  private final Provider<BiometricActivationNavigator> activationNavigatorProvider;

  /**
   * Stores the nine providers and resolves none of them. The create() method below builds the same
   * object.
   */
  public BiometricActivationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<BiometricActivationView> viewProvider,
      Provider<BiometricActivationViewModel> activationViewModelProvider,
      Provider<BiometricActivationNavigator> activationNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.viewProvider = viewProvider;
    this.activationViewModelProvider = activationViewModelProvider;
    this.activationNavigatorProvider = activationNavigatorProvider;
  }

  public static MembersInjector<BiometricActivationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<BiometricActivationView> viewProvider,
      Provider<BiometricActivationViewModel> activationViewModelProvider,
      Provider<BiometricActivationNavigator> activationNavigatorProvider) {
    return new BiometricActivationActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, viewProvider, activationViewModelProvider, activationNavigatorProvider);
  }

  /**
   * Injection runs in a fixed order: base-class fields first, then the lazy view, then the
   * view-model, then the navigator.
   */
  @Override
  public void injectMembers(BiometricActivationActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    // DoubleCheck.lazy defers viewProvider.get() until view.get() is first called, then caches
    // that one result for later calls. A new DoubleCheck is made on every injectMembers call, so
    // the caching applies to this activity instance only. Changing this to an eager get() would
    // build the view during injection, ahead of the view-model assignment that follows.
    injectView(instance, DoubleCheck.lazy(viewProvider));
    injectActivationViewModel(instance, activationViewModelProvider.get());
    injectActivationNavigator(instance, activationNavigatorProvider.get());
  }

  /**
   * Stores the Lazy wrapper itself, not the view. Code in the activity must call view.get() to
   * obtain the BiometricActivationView.
   */
  public static void injectView(BiometricActivationActivity instance,
      Lazy<BiometricActivationView> view) {
    instance.view = view;
  }

  public static void injectActivationViewModel(BiometricActivationActivity instance,
      BiometricActivationViewModel activationViewModel) {
    instance.activationViewModel = activationViewModel;
  }

  public static void injectActivationNavigator(BiometricActivationActivity instance,
      BiometricActivationNavigator activationNavigator) {
    instance.activationNavigator = activationNavigator;
  }
}

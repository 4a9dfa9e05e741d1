/*
 * Fills the injectable fields of a BiometricUnlockActivity from nine providers. The constructor or
 * the static create method stores the providers. injectMembers then pulls one value from each
 * provider and writes it into the activity. The six fields the activity shares with its base class
 * go through BaseActivity_MembersInjector, and the navigator, view model and prompt helper go
 * through the static inject methods below. Nothing is cached between calls, so every injection
 * asks each provider again.
 */
package com.obbetia.android.ui.authorization.biometric.unlock;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BiometricUnlockActivity_MembersInjector implements MembersInjector<BiometricUnlockActivity> {
  /**
   * There is one provider per injected field. Each is stored as given and not checked for null, so
   * a null provider only fails when injectMembers calls get() on it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<BiometricUnlockNavigator> navigatorProvider;

  private final Provider<BiometricUnlockViewModel> viewModelProvider;

  private final Provider<BiometricPromptHelper> biometricPromptHelperProvider;

  public BiometricUnlockActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<BiometricUnlockNavigator> navigatorProvider,
      Provider<BiometricUnlockViewModel> viewModelProvider,
      Provider<BiometricPromptHelper> biometricPromptHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.biometricPromptHelperProvider = biometricPromptHelperProvider;
  }

  /**
   * Same as calling the constructor, with the arguments in the same order.
   */
  public static MembersInjector<BiometricUnlockActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<BiometricUnlockNavigator> navigatorProvider,
      Provider<BiometricUnlockViewModel> viewModelProvider,
      Provider<BiometricPromptHelper> biometricPromptHelperProvider) {
    return new BiometricUnlockActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, navigatorProvider, viewModelProvider, biometricPromptHelperProvider);
  }

  /**
   * Base-class fields are set first, then the three fields declared on BiometricUnlockActivity.
   * The get() calls run in this order, so if one throws, the fields before it are already set and
   * those after it keep their old values.
   */
  @Override
  public void injectMembers(BiometricUnlockActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectBiometricPromptHelper(instance, biometricPromptHelperProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field must stay visible to this
   * package. Any caller that already holds a navigator can use this method, not only
   * injectMembers.
   */
  public static void injectNavigator(BiometricUnlockActivity instance,
      BiometricUnlockNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(BiometricUnlockActivity instance,
      BiometricUnlockViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Like injectNavigator, this is a direct field write: the value passed in is stored as is, with
   * no null check.
   */
  public static void injectBiometricPromptHelper(BiometricUnlockActivity instance,
      BiometricPromptHelper biometricPromptHelper) {
    instance.biometricPromptHelper = biometricPromptHelper;
  }
}

/*
 * Fills the injectable fields of an already existing RegistrationFragment instead of constructing
 * it. injectMembers first passes four values to BaseFragment_MembersInjector for settings, user
 * session, analytics and the Android injector. It then assigns the five registration-specific
 * fields through this class's static inject methods, each of which writes one field directly. All
 * nine providers are fixed at construction, and each is asked for one value per injectMembers
 * call.
 */
package com.obbetia.android.ui.authorization.register;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.util.PermissionPreference;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RegistrationViewModel> viewModelProvider;

  private final Provider<RegistrationView> viewProvider;

  private final Provider<RegistrationNavigator> navigatorProvider;

  private final Provider<RegistrationExternalClientNameInput> externalClientNameInputProvider;

  private final Provider<PermissionPreference> permissionPreferenceProvider;

  public RegistrationFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegistrationViewModel> viewModelProvider,
      Provider<RegistrationView> viewProvider,
      Provider<RegistrationNavigator> navigatorProvider,
      Provider<RegistrationExternalClientNameInput> externalClientNameInputProvider,
      Provider<PermissionPreference> permissionPreferenceProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.externalClientNameInputProvider = externalClientNameInputProvider;
    this.permissionPreferenceProvider = permissionPreferenceProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface, so callers depend only on
   * injectMembers; the nine providers must be passed in the constructor's order.
   */
  public static MembersInjector<RegistrationFragment> create(
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RegistrationViewModel> viewModelProvider, Provider<RegistrationView> viewProvider,
      Provider<RegistrationNavigator> navigatorProvider,
      Provider<RegistrationExternalClientNameInput> externalClientNameInputProvider,
      Provider<PermissionPreference> permissionPreferenceProvider) {
    return new RegistrationFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, viewModelProvider, viewProvider, navigatorProvider, externalClientNameInputProvider, permissionPreferenceProvider);
  }

  @Override
  public void injectMembers(RegistrationFragment instance) {
    // Each provider is resolved here, at injection time; if one throws, the fields assigned by
    // earlier lines stay set and the later ones are left untouched by this call.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The fragment-specific fields are set only after the base values, so the view, navigator and
    // the rest are assigned into a fragment whose base dependencies are already in place.
    injectViewModel(instance, viewModelProvider.get());
    injectView(instance, viewProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectExternalClientNameInput(instance, externalClientNameInputProvider.get());
    injectPermissionPreference(instance, permissionPreferenceProvider.get());
  }

  /**
   * The static inject methods can set one field without building the whole injector; none checks
   * for null, so a null argument is stored as is.
   */
  public static void injectViewModel(RegistrationFragment instance,
      RegistrationViewModel viewModel) {
    // The direct write works because the field is not private and this class sits in the
    // fragment's package.
    instance.viewModel = viewModel;
  }

  public static void injectView(RegistrationFragment instance, RegistrationView view) {
    instance.view = view;
  }

  public static void injectNavigator(RegistrationFragment instance,
      RegistrationNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectExternalClientNameInput(RegistrationFragment instance,
      RegistrationExternalClientNameInput externalClientNameInput) {
    instance.externalClientNameInput = externalClientNameInput;
  }

  public static void injectPermissionPreference(RegistrationFragment instance,
      PermissionPreference permissionPreference) {
    instance.permissionPreference = permissionPreference;
  }
}

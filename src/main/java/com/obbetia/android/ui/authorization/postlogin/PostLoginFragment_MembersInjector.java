/*
 * Fills the dependency fields of a PostLoginFragment through Dagger member injection. The
 * constructor and create only store one Provider per dependency, and nothing is obtained until
 * injectMembers runs. injectMembers then pulls a value from each provider and writes it into the
 * fragment. The four fields declared on the base fragment are set through
 * BaseFragment_MembersInjector. The four post-login fields are set through this class's static
 * inject methods, which, being public and static, can also be called directly with ready values.
 */
package com.obbetia.android.ui.authorization.postlogin;

import com.obbetia.android.common.locale.AppLocaleHelper;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostLoginFragment_MembersInjector implements MembersInjector<PostLoginFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them again; whether
   * that yields a new or a shared object is decided by the binding behind each provider, not by
   * this class.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PostLoginViewModel> viewModelProvider;

  private final Provider<PostLoginView> loginViewProvider;

  private final Provider<PostLoginNavigator> navigatorProvider;

  private final Provider<AppLocaleHelper> appLocaleHelperProvider;

  /**
   * Arguments are stored as given with no null check, so a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public PostLoginFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PostLoginViewModel> viewModelProvider, Provider<PostLoginView> loginViewProvider,
      Provider<PostLoginNavigator> navigatorProvider,
      Provider<AppLocaleHelper> appLocaleHelperProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.loginViewProvider = loginViewProvider;
    this.navigatorProvider = navigatorProvider;
    this.appLocaleHelperProvider = appLocaleHelperProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the MembersInjector interface so
   * callers need not name this class.
   */
  public static MembersInjector<PostLoginFragment> create(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PostLoginViewModel> viewModelProvider, Provider<PostLoginView> loginViewProvider,
      Provider<PostLoginNavigator> navigatorProvider,
      Provider<AppLocaleHelper> appLocaleHelperProvider) {
    return new PostLoginFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, viewModelProvider, loginViewProvider, navigatorProvider, appLocaleHelperProvider);
  }

  @Override
  public void injectMembers(PostLoginFragment instance) {
    // Base-class fields are set first, in the order settings, user session, analytics, Android
    // injector; each get runs at this point, so any work done to build a dependency happens in
    // this order before the post-login fields are touched.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view model, view, navigator and locale helper follow; because assignments happen one at
    // a time, an exception from any get leaves every field after it unset.
    injectViewModel(instance, viewModelProvider.get());
    injectLoginView(instance, loginViewProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppLocaleHelper(instance, appLocaleHelperProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must stay visible to this package for
   * this assignment to compile.
   */
  public static void injectViewModel(PostLoginFragment instance, PostLoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLoginView(PostLoginFragment instance, PostLoginView loginView) {
    instance.loginView = loginView;
  }

  public static void injectNavigator(PostLoginFragment instance, PostLoginNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAppLocaleHelper(PostLoginFragment instance,
      AppLocaleHelper appLocaleHelper) {
    instance.appLocaleHelper = appLocaleHelper;
  }
}

/*
 * Fills the injected fields of a StoreWebFragment. injectMembers takes one value from each of six
 * providers and sets the four fields inherited from the base fragment through
 * BaseFragment_MembersInjector. It then sets the fragment's own view and viewModelFactory. In this
 * injector the android injector comes after settings, session and analytics, which follows the
 * constructor's parameter order.
 */
package com.obbetia.android.ui.store.web;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreWebFragment_MembersInjector implements MembersInjector<StoreWebFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the StoreWebView that is written to the fragment's view field.
   */
  private final Provider<StoreWebView> viewProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public StoreWebFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StoreWebView> viewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewProvider = viewProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the injector typed only as MembersInjector, so callers do not depend on the concrete
   * class.
   */
  public static MembersInjector<StoreWebFragment> create(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StoreWebView> viewProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new StoreWebFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, viewProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StoreWebFragment instance) {
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The fragment's own fields are set only after all base-class fields, with view before
    // viewModelFactory.
    injectView(instance, viewProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so view must stay visible within this package; making it private
   * would break this line.
   */
  public static void injectView(StoreWebFragment instance, StoreWebView view) {
    instance.view = view;
  }

  /**
   * The factory is also assigned directly, and a null from the provider would be stored as is
   * because nothing checks it.
   */
  public static void injectViewModelFactory(StoreWebFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the dependency fields of an already created SelectCommunityFragment rather than passing
 * them to a constructor. The seven providers are captured once when the injector is built. Each
 * injectMembers call resolves every provider and writes the result into the fragment. The first
 * four values go through BaseFragment_MembersInjector into inherited fields. The navigator,
 * analytics event queue and view model factory go into the fragment's own fields through static
 * inject methods that can also be called one at a time.
 */
package com.obbetia.android.ui.community.select;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.analytics.AnalyticsEventQueue;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SelectCommunityFragment_MembersInjector implements MembersInjector<SelectCommunityFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SelectCommunityNavigator> navigatorProvider;

  private final Provider<AnalyticsEventQueue> analyticsEventQueueProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers;
   * a null provider surfaces there as a NullPointerException.
   */
  public SelectCommunityFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectCommunityNavigator> navigatorProvider,
      Provider<AnalyticsEventQueue> analyticsEventQueueProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsEventQueueProvider = analyticsEventQueueProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Takes the seven providers in the constructor's order and returns the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<SelectCommunityFragment> create(
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectCommunityNavigator> navigatorProvider,
      Provider<AnalyticsEventQueue> analyticsEventQueueProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectCommunityFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, navigatorProvider, analyticsEventQueueProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectCommunityFragment instance) {
    // Inherited fields are set before the fragment's own fields. Each provider's get() runs once
    // per call, so a second injection of the same fragment overwrites every field with fresh
    // provider results.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalyticsEventQueue(instance, analyticsEventQueueProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so navigator, like analyticsEventQueue and viewModelFactory below,
   * cannot be private and must be visible within this package.
   */
  public static void injectNavigator(SelectCommunityFragment instance,
      SelectCommunityNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectAnalyticsEventQueue(SelectCommunityFragment instance,
      AnalyticsEventQueue analyticsEventQueue) {
    instance.analyticsEventQueue = analyticsEventQueue;
  }

  public static void injectViewModelFactory(SelectCommunityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the dependency fields of an ErewardsFragment. The constructor and create capture six
 * providers. injectMembers hands settings, user session, analytics manager and android injector to
 * the base fragment's injector. It then sets the fragment's own view model factory and card
 * preference store through the two static helpers. Each provider is asked once per injectMembers
 * call.
 */
package com.obbetia.android.ui.erewards;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.ui.erewards.preference.ECardPreference;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ErewardsFragment_MembersInjector implements MembersInjector<ErewardsFragment> {
  /**
   * Injection only stores this ViewModelProvider.Factory in the fragment; no view model is created
   * here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ECardPreference> eCardsPreferenceProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Parameters take the four base fragment dependencies first, then viewModelFactoryProvider and
   * eCardsPreferenceProvider, and create forwards them in this same order.
   */
  public ErewardsFragment_MembersInjector(
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ECardPreference> eCardsPreferenceProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eCardsPreferenceProvider = eCardsPreferenceProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<ErewardsFragment> create(
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ECardPreference> eCardsPreferenceProvider) {
    return new ErewardsFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, viewModelFactoryProvider, eCardsPreferenceProvider);
  }

  @Override
  public void injectMembers(ErewardsFragment instance) {
    // Base class fields are filled before the fragment's own, the same sequence the detail
    // fragment's injector uses.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectECardsPreference(instance, eCardsPreferenceProvider.get());
  }

  /**
   * The helpers write the field directly, so viewModelFactory and eCardsPreference must be
   * reachable from this package rather than private.
   */
  public static void injectViewModelFactory(ErewardsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectECardsPreference(ErewardsFragment instance,
      ECardPreference eCardsPreference) {
    instance.eCardsPreference = eCardsPreference;
  }
}

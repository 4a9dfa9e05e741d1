/*
 * Fills seven dependency fields of an already built WbsChargeToFragment from seven providers
 * stored at construction. injectMembers passes four values to BaseFragment_MembersInjector's
 * static helpers, then sets the fragment's own three fields through the static inject helpers
 * below. Those helpers assign the fields directly, so the fields must stay visible to this
 * package.
 */
package com.dortatec.wbs.chargeto;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WbsChargeToFragment_MembersInjector implements MembersInjector<WbsChargeToFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Handed on to the base injector helper, like settings, session and analytics.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AwardMessageDetailsCache> detailsCacheProvider;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WbsChargeToFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider, Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AwardMessageDetailsCache> detailsCacheProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.detailsCacheProvider = detailsCacheProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the new injector as a plain MembersInjector; the seven providers keep the
   * constructor's order.
   */
  public static MembersInjector<WbsChargeToFragment> create(
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AwardMessageDetailsCache> detailsCacheProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WbsChargeToFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, detailsCacheProvider, retrofitManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider's get is called exactly once per injection, so a provider that hands out new
   * objects gives every fragment its own instance.
   */
  @Override
  public void injectMembers(WbsChargeToFragment instance) {
    // These four go through BaseFragment_MembersInjector's helpers; the last three use this
    // class's own helpers.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDetailsCache(instance, detailsCacheProvider.get());
    injectRetrofitManager(instance, retrofitManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * No null check: whatever the provider returned, including null, is stored as is.
   */
  public static void injectDetailsCache(WbsChargeToFragment instance,
      AwardMessageDetailsCache detailsCache) {
    instance.detailsCache = detailsCache;
  }

  public static void injectRetrofitManager(WbsChargeToFragment instance,
      RetrofitManager retrofitManager) {
    instance.retrofitManager = retrofitManager;
  }

  /**
   * Public and static, so one field can be set without running the full injection.
   */
  public static void injectViewModelFactory(WbsChargeToFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

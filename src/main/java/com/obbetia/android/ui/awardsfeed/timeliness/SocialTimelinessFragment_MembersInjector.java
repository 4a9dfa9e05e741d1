/*
 * Injects every field a SocialTimelinessFragment receives from Dagger. The first four values
 * (settings, user session, analytics manager and the DispatchingAndroidInjector) belong to the
 * base fragment and are set through BaseFragment_MembersInjector's static setters. The last three
 * (the KalturaService, the ViewModelProvider.Factory and the SocialTimelinessView) are set by this
 * class's own setters. All seven providers are passed in once through the constructor or create
 * and are read on each injectMembers call.
 */
package com.obbetia.android.ui.awardsfeed.timeliness;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.ui.common.video.KalturaService;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SocialTimelinessFragment_MembersInjector
    implements MembersInjector<SocialTimelinessFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<KalturaService> kalturaServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * A Factory<SocialTimelinessView> such as SocialTimelinessView_Factory can serve as this
   * provider. The fragment therefore receives a view that is already fully constructed rather than
   * building one itself.
   */
  private final Provider<SocialTimelinessView> viewProvider;

  public SocialTimelinessFragment_MembersInjector(
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KalturaService> kalturaServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SocialTimelinessView> viewProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.kalturaServiceProvider = kalturaServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Takes the seven providers in the same order as the constructor. Their type arguments are all
   * distinct, so a misordered call fails to compile rather than injecting the wrong object.
   */
  public static MembersInjector<SocialTimelinessFragment> create(
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KalturaService> kalturaServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SocialTimelinessView> viewProvider) {
    return new SocialTimelinessFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, kalturaServiceProvider, viewModelFactoryProvider, viewProvider);
  }

  @Override
  public void injectMembers(SocialTimelinessFragment instance) {
    // Superclass fields are filled before this fragment's own fields. Each line calls get()
    // exactly once, so the fragment keeps whatever instance the binding returns at that moment. If
    // any get() throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectKalturaService(instance, kalturaServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectView(instance, viewProvider.get());
  }

  public static void injectKalturaService(SocialTimelinessFragment instance,
      KalturaService kalturaService) {
    instance.kalturaService = kalturaService;
  }

  public static void injectViewModelFactory(SocialTimelinessFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called directly with any SocialTimelinessView, for example one built by
   * SocialTimelinessView_Factory.newInstance, without going through the providers.
   */
  public static void injectView(SocialTimelinessFragment instance, SocialTimelinessView view) {
    instance.view = view;
  }
}

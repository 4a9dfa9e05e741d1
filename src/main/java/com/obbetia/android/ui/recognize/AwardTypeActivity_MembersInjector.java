/*
 * Sets the injected fields of AwardTypeActivity from nine providers. injectMembers first fills the
 * six fields that belong to BaseActivity through BaseActivity_MembersInjector, then the three
 * declared on AwardTypeActivity, kalturaService, viewModelFactory and wbsEnabledUseCase. Each
 * provider's get is called once for every injectMembers call, so whether instances are shared
 * depends on each provider's scope. The static inject methods write one field each and can be used
 * on their own.
 */
package com.obbetia.android.ui.recognize;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.obbetia.android.domain.recognize.WbsEnabledUseCase;
import com.obbetia.android.ui.common.video.KalturaService;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; the activity's fields are package or protected
 * visibility, which lets this same-package class assign them directly.
 */
public final class AwardTypeActivity_MembersInjector implements MembersInjector<AwardTypeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<KalturaService> kalturaServiceProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<WbsEnabledUseCase> wbsEnabledUseCaseProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public AwardTypeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<KalturaService> kalturaServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WbsEnabledUseCase> wbsEnabledUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.kalturaServiceProvider = kalturaServiceProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.wbsEnabledUseCaseProvider = wbsEnabledUseCaseProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<AwardTypeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<KalturaService> kalturaServiceProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WbsEnabledUseCase> wbsEnabledUseCaseProvider) {
    return new AwardTypeActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, kalturaServiceProvider, viewModelFactoryProvider, wbsEnabledUseCaseProvider);
  }

  /**
   * Base class fields are set before the subclass fields; every value comes from a fresh get on
   * its provider.
   */
  @Override
  public void injectMembers(AwardTypeActivity instance) {
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    injectKalturaService(instance, kalturaServiceProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWbsEnabledUseCase(instance, wbsEnabledUseCaseProvider.get());
  }

  /**
   * Assigns the field directly without a null check.
   */
  public static void injectKalturaService(AwardTypeActivity instance,
      KalturaService kalturaService) {
    instance.kalturaService = kalturaService;
  }

  public static void injectViewModelFactory(AwardTypeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWbsEnabledUseCase(AwardTypeActivity instance,
      WbsEnabledUseCase wbsEnabledUseCase) {
    instance.wbsEnabledUseCase = wbsEnabledUseCase;
  }
}

/*
 * Fills an AwardDateRangeActivity's injected fields through Dagger's MembersInjector. The
 * constructor and create both just keep one Provider per dependency. injectMembers then takes a
 * value from each Provider and assigns it. The six BaseActivity fields are set first through
 * BaseActivity_MembersInjector, then the activity's own viewModelFactory and wbsEnabledUseCase.
 * Injection has to happen before the activity's onCreate reaches initViewModel, because that step
 * hands viewModelFactory to ViewModelProvider.
 */
package com.obbetia.android.ui.recognize.daterange;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.obbetia.android.domain.recognize.WbsEnabledUseCase;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AwardDateRangeActivity_MembersInjector implements MembersInjector<AwardDateRangeActivity> {
  /**
   * Each Provider is asked for its value once per injectMembers call, not when this injector is
   * built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<AwardDateRangeViewModelFactory> viewModelFactoryProvider;

  private final Provider<WbsEnabledUseCase> wbsEnabledUseCaseProvider;

  public AwardDateRangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<AwardDateRangeViewModelFactory> viewModelFactoryProvider,
      Provider<WbsEnabledUseCase> wbsEnabledUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.wbsEnabledUseCaseProvider = wbsEnabledUseCaseProvider;
  }

  /**
   * Same result as calling the constructor; all eight providers must be given in the order the
   * constructor takes them.
   */
  public static MembersInjector<AwardDateRangeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<AwardDateRangeViewModelFactory> viewModelFactoryProvider,
      Provider<WbsEnabledUseCase> wbsEnabledUseCaseProvider) {
    return new AwardDateRangeActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, viewModelFactoryProvider, wbsEnabledUseCaseProvider);
  }

  @Override
  public void injectMembers(AwardDateRangeActivity instance) {
    // The inherited BaseActivity fields are set before this class's own fields.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectWbsEnabledUseCase(instance, wbsEnabledUseCaseProvider.get());
  }

  public static void injectViewModelFactory(AwardDateRangeActivity instance,
      AwardDateRangeViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectWbsEnabledUseCase(AwardDateRangeActivity instance,
      WbsEnabledUseCase wbsEnabledUseCase) {
    instance.wbsEnabledUseCase = wbsEnabledUseCase;
  }
}

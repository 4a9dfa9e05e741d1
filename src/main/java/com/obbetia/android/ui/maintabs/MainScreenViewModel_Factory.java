/*
 * Assembles MainScreenViewModel objects from eleven dependencies: settings, session data and
 * cache, analytics, several domain use cases, a reminder alarm, the store and an
 * AwardsDeeplinkHelper. The constructor keeps one provider per dependency. get resolves each one
 * in turn and passes the values to newInstance, which calls the view model constructor, so every
 * get builds a new view model. create makes the factory from providers, and newInstance builds a
 * view model from values already resolved.
 */
package com.obbetia.android.ui.maintabs;

import com.obbetia.android.alarm.ReminderAlarm;
import com.obbetia.android.data.SessionCacheManager;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.domain.approve.ApprovalsCountUseCase;
import com.obbetia.android.domain.community.CommunitiesUseCase;
import com.obbetia.android.domain.inappnotifications.InAppNotificationsUseCase;
import com.obbetia.android.domain.main.MainInitUseCase;
import com.obbetia.android.ui.store.web.Store;
import com.dortatec.core.analytics.AnalyticsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainScreenViewModel_Factory implements Factory<MainScreenViewModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SessionCacheManager> sessionCacheManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ApprovalsCountUseCase> approvalsCountUseCaseProvider;

  private final Provider<MainInitUseCase> mainInitUseCaseProvider;

  /**
   * If this provider is backed by AwardsDeeplinkHelper_Factory, each get here also creates a new
   * helper, because that factory caches nothing.
   */
  private final Provider<AwardsDeeplinkHelper> awardsDeeplinkHelperProvider;

  private final Provider<ReminderAlarm> reminderAlarmProvider;

  private final Provider<CommunitiesUseCase> communitiesUseCaseProvider;

  private final Provider<Store> storeProvider;

  private final Provider<InAppNotificationsUseCase> inAppNotificationsUseCaseProvider;

  /**
   * Providers are stored, not resolved, so constructing the factory creates none of the eleven
   * dependencies.
   */
  public MainScreenViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SessionCacheManager> sessionCacheManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApprovalsCountUseCase> approvalsCountUseCaseProvider,
      Provider<MainInitUseCase> mainInitUseCaseProvider,
      Provider<AwardsDeeplinkHelper> awardsDeeplinkHelperProvider,
      Provider<ReminderAlarm> reminderAlarmProvider,
      Provider<CommunitiesUseCase> communitiesUseCaseProvider,
      Provider<Store> storeProvider,
      Provider<InAppNotificationsUseCase> inAppNotificationsUseCaseProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.sessionCacheManagerProvider = sessionCacheManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.approvalsCountUseCaseProvider = approvalsCountUseCaseProvider;
    this.mainInitUseCaseProvider = mainInitUseCaseProvider;
    this.awardsDeeplinkHelperProvider = awardsDeeplinkHelperProvider;
    this.reminderAlarmProvider = reminderAlarmProvider;
    this.communitiesUseCaseProvider = communitiesUseCaseProvider;
    this.storeProvider = storeProvider;
    this.inAppNotificationsUseCaseProvider = inAppNotificationsUseCaseProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // All eleven providers are queried on every call, in the constructor's parameter order. If one
    // throws, the later ones are never asked and no view model is created.
    return newInstance(
        settingsProvider.get(),
        userSessionProvider.get(),
        sessionCacheManagerProvider.get(),
        analyticsManagerProvider.get(),
        approvalsCountUseCaseProvider.get(),
        mainInitUseCaseProvider.get(),
        awardsDeeplinkHelperProvider.get(),
        reminderAlarmProvider.get(),
        communitiesUseCaseProvider.get(),
        storeProvider.get(),
        inAppNotificationsUseCaseProvider.get());
  }

  /**
   * The signature mirrors the constructor. Since each parameter has a distinct Provider type,
   * passing them in the wrong order fails to compile instead of mixing up dependencies.
   */
  public static MainScreenViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SessionCacheManager> sessionCacheManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ApprovalsCountUseCase> approvalsCountUseCaseProvider,
      Provider<MainInitUseCase> mainInitUseCaseProvider,
      Provider<AwardsDeeplinkHelper> awardsDeeplinkHelperProvider,
      Provider<ReminderAlarm> reminderAlarmProvider,
      Provider<CommunitiesUseCase> communitiesUseCaseProvider, Provider<Store> storeProvider,
      Provider<InAppNotificationsUseCase> inAppNotificationsUseCaseProvider) {
    return new MainScreenViewModel_Factory(settingsProvider, userSessionProvider, sessionCacheManagerProvider, analyticsManagerProvider, approvalsCountUseCaseProvider, mainInitUseCaseProvider, awardsDeeplinkHelperProvider, reminderAlarmProvider, communitiesUseCaseProvider, storeProvider, inAppNotificationsUseCaseProvider);
  }

  /**
   * newInstance does no validation and is the only place in this factory that calls the
   * MainScreenViewModel constructor. A change to that constructor's parameters needs matching
   * edits here, in get, in create and in the fields.
   */
  public static MainScreenViewModel newInstance(Settings settings,
      UserSession userSession,
      SessionCacheManager sessionCacheManager,
      AnalyticsManager analyticsManager,
      ApprovalsCountUseCase approvalsCountUseCase,
      MainInitUseCase mainInitUseCase,
      AwardsDeeplinkHelper awardsDeeplinkHelper,
      ReminderAlarm reminderAlarm,
      CommunitiesUseCase communitiesUseCase, Store store,
      InAppNotificationsUseCase inAppNotificationsUseCase) {
    return new MainScreenViewModel(settings, userSession, sessionCacheManager, analyticsManager, approvalsCountUseCase, mainInitUseCase, awardsDeeplinkHelper, reminderAlarm, communitiesUseCase, store, inAppNotificationsUseCase);
  }
}

/*
 * Fills the injectable fields of a MainScreenActivity from eleven providers captured at
 * construction. injectMembers first passes six values to BaseActivity_MembersInjector: the Android
 * injector, settings, user session, analytics manager, navigation helper and session state. It
 * then writes the activity's own five fields, the view model factory, FCM token sync service,
 * navigator, analytics event queue and legal agreement interactor, through the static inject
 * helpers. Each helper sets exactly one field and can be called without going through the
 * providers.
 */
package com.obbetia.android.ui.maintabs;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.analytics.AnalyticsEventQueue;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.obbetia.android.gcm.FcmTokenSyncService;
import com.obbetia.android.ui.common.LegalAgreementInteractor;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainScreenActivity_MembersInjector implements MembersInjector<MainScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  /**
   * Keeping a provider rather than a factory instance means the ViewModelProvider.Factory is
   * resolved again at each injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FcmTokenSyncService> fcmTokenSyncServiceProvider;

  private final Provider<MainScreenNavigator> navigatorProvider;

  private final Provider<AnalyticsEventQueue> analyticsEventQueueProvider;

  private final Provider<LegalAgreementInteractor> legalAgreementInteractorProvider;

  public MainScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FcmTokenSyncService> fcmTokenSyncServiceProvider,
      Provider<MainScreenNavigator> navigatorProvider,
      Provider<AnalyticsEventQueue> analyticsEventQueueProvider,
      Provider<LegalAgreementInteractor> legalAgreementInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fcmTokenSyncServiceProvider = fcmTokenSyncServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsEventQueueProvider = analyticsEventQueueProvider;
    this.legalAgreementInteractorProvider = legalAgreementInteractorProvider;
  }

  /**
   * Returns the MembersInjector interface type, so callers see only injectMembers. All eleven
   * Provider parameters have distinct types, so forwarding them out of order would not compile.
   */
  public static MembersInjector<MainScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FcmTokenSyncService> fcmTokenSyncServiceProvider,
      Provider<MainScreenNavigator> navigatorProvider,
      Provider<AnalyticsEventQueue> analyticsEventQueueProvider,
      Provider<LegalAgreementInteractor> legalAgreementInteractorProvider) {
    return new MainScreenActivity_MembersInjector(
        androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, viewModelFactoryProvider, fcmTokenSyncServiceProvider, navigatorProvider, analyticsEventQueueProvider, legalAgreementInteractorProvider);
  }

  @Override
  public void injectMembers(MainScreenActivity instance) {
    // Inherited members are injected before the activity's own fields. If any provider throws, the
    // fields already written stay set and the remaining ones keep their previous values, leaving
    // the activity partly injected.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    // From here on the values go to MainScreenActivity's own fields. Each provider is asked
    // exactly once per injectMembers call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFcmTokenSyncService(instance, fcmTokenSyncServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAnalyticsEventQueue(instance, analyticsEventQueueProvider.get());
    injectLegalAgreementInteractor(instance, legalAgreementInteractorProvider.get());
  }

  /**
   * Stores the factory on the activity as given, with no null check. Calling it again replaces the
   * earlier factory.
   */
  public static void injectViewModelFactory(MainScreenActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Direct write of the FCM token sync service field. Like its sibling helpers, it touches nothing
   * else on the activity.
   */
  public static void injectFcmTokenSyncService(MainScreenActivity instance,
      FcmTokenSyncService fcmTokenSyncService) {
    instance.fcmTokenSyncService = fcmTokenSyncService;
  }

  /**
   * Assigns the navigator field. The field must be visible to this package for the write to
   * compile.
   */
  public static void injectNavigator(MainScreenActivity instance, MainScreenNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns the analytics event queue exactly as received from the caller or the provider.
   */
  public static void injectAnalyticsEventQueue(MainScreenActivity instance,
      AnalyticsEventQueue analyticsEventQueue) {
    instance.analyticsEventQueue = analyticsEventQueue;
  }

  /**
   * Assigns the legal agreement interactor and is the last field written by injectMembers.
   */
  public static void injectLegalAgreementInteractor(MainScreenActivity instance,
      LegalAgreementInteractor legalAgreementInteractor) {
    instance.legalAgreementInteractor = legalAgreementInteractor;
  }
}

/*
 * Fills the injectable fields of a BarcodeScannerActivity after Android has created it, since
 * activities cannot take constructor arguments. Eight providers are held. injectMembers pulls one
 * value from each provider. It hands the first six values to the base activity's static injectors
 * and writes the barcode handler and ViewModel factory straight onto the activity. The two static
 * inject methods let other code set one of those fields without building a full injector.
 */
package com.obbetia.android.ui.barcodescanner;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.NavigationHelper;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BarcodeScannerActivity_MembersInjector implements MembersInjector<BarcodeScannerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<BarcodeHandler> barcodeHandlerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so a failing provider surfaces when
   * injectMembers runs, not when the injector is built.
   */
  public BarcodeScannerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<BarcodeHandler> barcodeHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.barcodeHandlerProvider = barcodeHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point for the wiring code; it returns a new injector on each call and caches
   * nothing, passing the providers through in constructor order.
   */
  public static MembersInjector<BarcodeScannerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationHelper> navigationHelperProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<BarcodeHandler> barcodeHandlerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BarcodeScannerActivity_MembersInjector(androidInjectorProvider, settingsProvider, userSessionProvider, analyticsManagerProvider, navigationHelperProvider, userSessionStateProvider, barcodeHandlerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BarcodeScannerActivity instance) {
    // Inherited fields go through the base activity's injectors so their assignment stays in one
    // place; each provider is called once per injection, so two activities may receive the same or
    // different objects depending on each provider's scope.
    BaseActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseActivity_MembersInjector.injectNavigationHelper(instance, navigationHelperProvider.get());
    BaseActivity_MembersInjector.injectUserSessionState(instance, userSessionStateProvider.get());
    // The fields declared by this activity are set last and written directly, so they must stay
    // non-private fields visible from this package.
    injectBarcodeHandler(instance, barcodeHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectBarcodeHandler(BarcodeScannerActivity instance,
      BarcodeHandler barcodeHandler) {
    // A plain field write with no null check, so whatever value is passed in, including null, is
    // stored unchanged.
    instance.barcodeHandler = barcodeHandler;
  }

  public static void injectViewModelFactory(BarcodeScannerActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

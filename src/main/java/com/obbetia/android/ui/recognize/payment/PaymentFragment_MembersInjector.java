/*
 * Fills a PaymentFragment's injected fields from five providers: four fields of its base fragment
 * through the base class's injector helpers, then its own view model factory. Each injectMembers
 * call asks every provider anew, so the bindings behind the providers decide whether instances are
 * shared. create and the constructor only store the providers, and nothing is fetched until a
 * fragment is injected.
 */
package com.obbetia.android.ui.recognize.payment;

import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseFragment_MembersInjector;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  // Holds providers rather than instances, so each injection gets whatever value the binding
  // supplies at that moment.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<PaymentsViewModelFactory> viewModelFactoryProvider;

  public PaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<PaymentsViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<PaymentsViewModelFactory> viewModelFactoryProvider) {
    return new PaymentFragment_MembersInjector(androidInjectorProvider, analyticsManagerProvider, settingsProvider, userSessionProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    // The base-class fields are set first, then the fragment's own field; all five are set before
    // injectMembers returns.
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Sets the field directly, which works because viewModelFactory is protected and this class
  // shares its package. The annotation names the field it fills.
  @InjectedFieldSignature("com.obbetia.android.ui.recognize.payment.PaymentFragment.viewModelFactory")
  public static void injectViewModelFactory(PaymentFragment instance,
      PaymentsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

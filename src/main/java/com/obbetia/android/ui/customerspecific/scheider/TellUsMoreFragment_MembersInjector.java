/*
 * Sets the injectable fields of a TellUsMoreFragment for Dagger's members injection. Six providers
 * are stored at construction. injectMembers pulls one value from each provider. The first four go
 * to BaseFragment_MembersInjector for inherited fields, and dateUiUtils and viewModelFactory are
 * then assigned through this class's static methods. The injector keeps providers rather than
 * values, so it asks them again for every fragment it fills.
 */
package com.obbetia.android.ui.customerspecific.scheider;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.util.date.DateUiUtils;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TellUsMoreFragment_MembersInjector implements MembersInjector<TellUsMoreFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the fragment's own date helper; this and the view model factory provider are the only
   * two that do not go through the base fragment injector.
   */
  private final Provider<DateUiUtils> dateUiUtilsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Assigns references only; no provider is invoked or null-checked until injectMembers.
   */
  public TellUsMoreFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DateUiUtils> dateUiUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.dateUiUtilsProvider = dateUiUtilsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory mirroring the constructor, returning the MembersInjector interface.
   */
  public static MembersInjector<TellUsMoreFragment> create(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DateUiUtils> dateUiUtilsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TellUsMoreFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, dateUiUtilsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TellUsMoreFragment instance) {
    // Inherited fields come first, then the two fragment fields; each provider is called once per
    // injection.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDateUiUtils(instance, dateUiUtilsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes dateUiUtils directly, so that field in the fragment must be non-private; the value is
   * stored as passed, null included.
   */
  public static void injectDateUiUtils(TellUsMoreFragment instance, DateUiUtils dateUiUtils) {
    instance.dateUiUtils = dateUiUtils;
  }

  /**
   * Public and static, so this single field can be set on a fragment without the full injection,
   * for example to supply a different factory.
   */
  public static void injectViewModelFactory(TellUsMoreFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Sets the injectable fields of a HireDateFragment for Dagger's members injection. Six providers
 * are stored at construction. injectMembers pulls one value from each provider. The first four go
 * to BaseFragment_MembersInjector for inherited fields, in the base order of settings, user
 * session, analytics and Android injector. defaultImageLoader and viewModelFactory are then set
 * through this class's static methods.
 */
package com.obbetia.android.ui.customerspecific.scheider;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.DefaultImageLoader;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HireDateFragment_MembersInjector implements MembersInjector<HireDateFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Unlike the activity injectors, the Android injector provider comes fourth here, matching the
   * fragment base injector's parameter order rather than the activity one.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DefaultImageLoader> defaultImageLoaderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Stores the providers without calling or null-checking them; the work happens only in
   * injectMembers.
   */
  public HireDateFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.defaultImageLoaderProvider = defaultImageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor returning the MembersInjector interface type.
   */
  public static MembersInjector<HireDateFragment> create(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HireDateFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, defaultImageLoaderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HireDateFragment instance) {
    // Inherited fields are filled before the fragment's own, and each get() runs once per call, so
    // whether fragments share an instance is decided by the providers, not here.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectDefaultImageLoader(instance, defaultImageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes defaultImageLoader directly, so that field in the fragment must be non-private; the
   * value is stored exactly as passed, null included.
   */
  public static void injectDefaultImageLoader(HireDateFragment instance,
      DefaultImageLoader defaultImageLoader) {
    instance.defaultImageLoader = defaultImageLoader;
  }

  /**
   * Static like injectDefaultImageLoader, so it can set just this field on a fragment without
   * running the full injection.
   */
  public static void injectViewModelFactory(HireDateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

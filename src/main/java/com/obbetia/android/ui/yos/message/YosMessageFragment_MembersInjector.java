/*
 * Injects dependencies into a YosMessageFragment for Dagger. injectMembers reads a value from each
 * Provider at the moment it runs. It passes the four values the fragment inherits (settings, user
 * session, analytics manager and Android injector) to BaseFragment_MembersInjector, then sets the
 * fragment's own image loader last. The providers are fixed when the injector is built, so every
 * later injection draws from those same sources.
 */
package com.obbetia.android.ui.yos.message;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.AttachedImageLoader;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class YosMessageFragment_MembersInjector implements MembersInjector<YosMessageFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AttachedImageLoader> imageLoaderProvider;

  public YosMessageFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttachedImageLoader> imageLoaderProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static factory that only forwards to the constructor. It gives Dagger a single entry point for
   * building the injector from the five providers.
   */
  public static MembersInjector<YosMessageFragment> create(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttachedImageLoader> imageLoaderProvider) {
    return new YosMessageFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(YosMessageFragment instance) {
    // get() is called on every injection, so whether fragments share one instance depends on how
    // each provider is scoped, not on this class.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Static and public so other injectors can set this one field. It writes the field directly, so
   * imageLoader must stay visible to classes in this package and must not be made private.
   */
  public static void injectImageLoader(YosMessageFragment instance, AttachedImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}

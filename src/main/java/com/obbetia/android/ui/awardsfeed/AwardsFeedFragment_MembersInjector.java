/*
 * Fills the injectable fields of an AwardsFeedFragment from eight providers that are fixed when
 * the injector is constructed. injectMembers pulls one value from each provider on every call. It
 * writes the four fields the fragment shares with its base class through
 * BaseFragment_MembersInjector, then the four fragment-specific fields through the static inject
 * methods below. Those static methods write one field each and need no injector instance, so a
 * single field can be set on its own.
 */
package com.obbetia.android.ui.awardsfeed;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.AvatarImageLoader;
import com.dortatec.core.image.AwardVideoPreviewImageLoader;
import com.dortatec.core.image.KalturaMediaIdImageLoader;
import com.dortatec.core.ui.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AwardsFeedFragment_MembersInjector implements MembersInjector<AwardsFeedFragment> {
  /**
   * Providers are held rather than their values, so each injectMembers call asks them again;
   * whether that yields a fresh or a shared object depends on how each provider is scoped.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<KalturaMediaIdImageLoader> kalturaMediaIdImageLoaderProvider;

  private final Provider<AwardVideoPreviewImageLoader> awardVideoPreviewImageLoaderProvider;

  private final Provider<AvatarImageLoader> avatarImageLoaderProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AwardsFeedFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KalturaMediaIdImageLoader> kalturaMediaIdImageLoaderProvider,
      Provider<AwardVideoPreviewImageLoader> awardVideoPreviewImageLoaderProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.kalturaMediaIdImageLoaderProvider = kalturaMediaIdImageLoaderProvider;
    this.awardVideoPreviewImageLoaderProvider = awardVideoPreviewImageLoaderProvider;
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only forwards the eight providers to the constructor in the same order; each has a distinct
   * generic type, so a swapped argument fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<AwardsFeedFragment> create(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<KalturaMediaIdImageLoader> kalturaMediaIdImageLoaderProvider,
      Provider<AwardVideoPreviewImageLoader> awardVideoPreviewImageLoaderProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AwardsFeedFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, kalturaMediaIdImageLoaderProvider, awardVideoPreviewImageLoaderProvider, avatarImageLoaderProvider, viewModelFactoryProvider);
  }

  /**
   * Each call runs get on all eight providers in the order written, base-class fields first. If
   * one provider throws, the fields after it stay unset and the fragment is left partly injected.
   */
  @Override
  public void injectMembers(AwardsFeedFragment instance) {
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectKalturaMediaIdImageLoader(instance, kalturaMediaIdImageLoaderProvider.get());
    injectAwardVideoPreviewImageLoader(instance, awardVideoPreviewImageLoaderProvider.get());
    injectAvatarImageLoader(instance, avatarImageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so the field in AwardsFeedFragment must be visible from this
   * package; a null argument is stored as is, with no check.
   */
  public static void injectKalturaMediaIdImageLoader(AwardsFeedFragment instance,
      KalturaMediaIdImageLoader kalturaMediaIdImageLoader) {
    instance.kalturaMediaIdImageLoader = kalturaMediaIdImageLoader;
  }

  public static void injectAwardVideoPreviewImageLoader(AwardsFeedFragment instance,
      AwardVideoPreviewImageLoader awardVideoPreviewImageLoader) {
    instance.awardVideoPreviewImageLoader = awardVideoPreviewImageLoader;
  }

  /**
   * Like the other setters, this overwrites any value already in the field, so calling it again
   * after injectMembers replaces the loader.
   */
  public static void injectAvatarImageLoader(AwardsFeedFragment instance,
      AvatarImageLoader avatarImageLoader) {
    instance.avatarImageLoader = avatarImageLoader;
  }

  /**
   * The factory is stored unchanged; nothing here checks that it can build any particular view
   * model.
   */
  public static void injectViewModelFactory(AwardsFeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills a MyAwardsFragment's injectable fields: four inherited from its base fragment, then a
 * ViewModel factory and three image loaders. The constructor only records one provider per field.
 * injectMembers resolves each provider once and assigns the result, base fields first through the
 * base fragment's helpers. The four static inject methods each set one field on their own.
 */
package com.obbetia.android.ui.myawards;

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

public final class MyAwardsFragment_MembersInjector implements MembersInjector<MyAwardsFragment> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Unlike the detail fragment's injector, the ViewModel factory here comes before the image
   * loaders, both in the parameters and in the injection order.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AvatarImageLoader> avatarImageLoaderProvider;

  private final Provider<KalturaMediaIdImageLoader> kalturaMediaIdImageLoaderProvider;

  private final Provider<AwardVideoPreviewImageLoader> awardVideoPreviewImageLoaderProvider;

  /**
   * Eight providers, in the order listed: the four base-fragment ones, then the ViewModel factory
   * and three image loaders. create uses the same order.
   */
  public MyAwardsFragment_MembersInjector(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<KalturaMediaIdImageLoader> kalturaMediaIdImageLoaderProvider,
      Provider<AwardVideoPreviewImageLoader> awardVideoPreviewImageLoaderProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
    this.kalturaMediaIdImageLoaderProvider = kalturaMediaIdImageLoaderProvider;
    this.awardVideoPreviewImageLoaderProvider = awardVideoPreviewImageLoaderProvider;
  }

  /**
   * Static shortcut for the constructor with identical argument order.
   */
  public static MembersInjector<MyAwardsFragment> create(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<KalturaMediaIdImageLoader> kalturaMediaIdImageLoaderProvider,
      Provider<AwardVideoPreviewImageLoader> awardVideoPreviewImageLoaderProvider) {
    return new MyAwardsFragment_MembersInjector(settingsProvider, userSessionProvider, analyticsManagerProvider, androidInjectorProvider, viewModelFactoryProvider, avatarImageLoaderProvider, kalturaMediaIdImageLoaderProvider, awardVideoPreviewImageLoaderProvider);
  }

  @Override
  public void injectMembers(MyAwardsFragment instance) {
    // Base fields are set first through the base fragment's static helpers, then this fragment's
    // own fields. Each provider's get runs once per call.
    BaseFragment_MembersInjector.injectSettings(instance, settingsProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    BaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    BaseFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The ViewModel factory is injected before the loaders. Since each assignment only stores a
    // value, this order affects nothing beyond which provider is called first.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAvatarImageLoader(instance, avatarImageLoaderProvider.get());
    injectKalturaMediaIdImageLoader(instance, kalturaMediaIdImageLoaderProvider.get());
    injectAwardVideoPreviewImageLoader(instance, awardVideoPreviewImageLoaderProvider.get());
  }

  /**
   * Each static setter assigns one package-visible field directly, without checking for null, so a
   * single member can be injected outside injectMembers.
   */
  public static void injectViewModelFactory(MyAwardsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAvatarImageLoader(MyAwardsFragment instance,
      AvatarImageLoader avatarImageLoader) {
    instance.avatarImageLoader = avatarImageLoader;
  }

  public static void injectKalturaMediaIdImageLoader(MyAwardsFragment instance,
      KalturaMediaIdImageLoader kalturaMediaIdImageLoader) {
    instance.kalturaMediaIdImageLoader = kalturaMediaIdImageLoader;
  }

  public static void injectAwardVideoPreviewImageLoader(MyAwardsFragment instance,
      AwardVideoPreviewImageLoader awardVideoPreviewImageLoader) {
    instance.awardVideoPreviewImageLoader = awardVideoPreviewImageLoader;
  }
}

/*
 * Builds SocialTimelinessView objects from five dependencies: three image loaders (avatar, default
 * and simple), an AnalyticsManager and DateUiUtils. The providers are fixed at construction. Each
 * get() resolves all five and passes them to newInstance, which calls the view's constructor, so
 * every call yields a new view. Because a Dagger Factory is a Provider, this class can serve as
 * the Provider<SocialTimelinessView> that SocialTimelinessFragment_MembersInjector reads.
 */
package com.obbetia.android.ui.awardsfeed.timeliness;

import com.obbetia.android.data.util.date.DateUiUtils;
import com.dortatec.core.analytics.AnalyticsManager;
import com.dortatec.core.image.AvatarImageLoader;
import com.dortatec.core.image.DefaultImageLoader;
import com.dortatec.core.image.SimpleImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialTimelinessView_Factory implements Factory<SocialTimelinessView> {
  private final Provider<AvatarImageLoader> avatarImageLoaderProvider;

  private final Provider<DefaultImageLoader> defaultImageLoaderProvider;

  private final Provider<SimpleImageLoader> simpleImageLoaderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<DateUiUtils> dateUiUtilsProvider;

  public SocialTimelinessView_Factory(Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<SimpleImageLoader> simpleImageLoaderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DateUiUtils> dateUiUtilsProvider) {
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
    this.defaultImageLoaderProvider = defaultImageLoaderProvider;
    this.simpleImageLoaderProvider = simpleImageLoaderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dateUiUtilsProvider = dateUiUtilsProvider;
  }

  @Override
  public SocialTimelinessView get() {
    // The providers are read left to right in the constructor's parameter order. If any get()
    // throws, the later providers are not read and no view is built.
    return newInstance(avatarImageLoaderProvider.get(), defaultImageLoaderProvider.get(), simpleImageLoaderProvider.get(), analyticsManagerProvider.get(), dateUiUtilsProvider.get());
  }

  public static SocialTimelinessView_Factory create(
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<SimpleImageLoader> simpleImageLoaderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<DateUiUtils> dateUiUtilsProvider) {
    return new SocialTimelinessView_Factory(avatarImageLoaderProvider, defaultImageLoaderProvider, simpleImageLoaderProvider, analyticsManagerProvider, dateUiUtilsProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all five dependencies. The
   * arguments go to the constructor unchanged and in the same order.
   */
  public static SocialTimelinessView newInstance(AvatarImageLoader avatarImageLoader,
      DefaultImageLoader defaultImageLoader, SimpleImageLoader simpleImageLoader,
      AnalyticsManager analyticsManager, DateUiUtils dateUiUtils) {
    return new SocialTimelinessView(avatarImageLoader, defaultImageLoader, simpleImageLoader, analyticsManager, dateUiUtils);
  }
}

/*
 * Builds MyAwardsTimelinessView from three image loaders and a DateUiUtils, each taken from its
 * own provider. get() fetches all four and passes them to newInstance, which calls the
 * constructor. This factory keeps no instance, so any sharing of views comes only from how the
 * binding is scoped.
 */
package com.obbetia.android.ui.myawards.timeliness;

import com.obbetia.android.data.util.date.DateUiUtils;
import com.dortatec.core.image.AvatarImageLoader;
import com.dortatec.core.image.DefaultImageLoader;
import com.dortatec.core.image.SimpleImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAwardsTimelinessView_Factory implements Factory<MyAwardsTimelinessView> {
  private final Provider<AvatarImageLoader> avatarImageLoaderProvider;

  private final Provider<DefaultImageLoader> defaultImageLoaderProvider;

  private final Provider<SimpleImageLoader> simpleImageLoaderProvider;

  private final Provider<DateUiUtils> dateUiUtilsProvider;

  /**
   * Stores the providers only; no dependency is resolved until get() runs.
   */
  public MyAwardsTimelinessView_Factory(Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<SimpleImageLoader> simpleImageLoaderProvider,
      Provider<DateUiUtils> dateUiUtilsProvider) {
    this.avatarImageLoaderProvider = avatarImageLoaderProvider;
    this.defaultImageLoaderProvider = defaultImageLoaderProvider;
    this.simpleImageLoaderProvider = simpleImageLoaderProvider;
    this.dateUiUtilsProvider = dateUiUtilsProvider;
  }

  @Override
  public MyAwardsTimelinessView get() {
    // Arguments are fetched in constructor order: the avatar loader, the default loader, the
    // simple loader, then DateUiUtils. If the view's constructor changes, this call, create and
    // newInstance must all change to match.
    return newInstance(avatarImageLoaderProvider.get(), defaultImageLoaderProvider.get(), simpleImageLoaderProvider.get(), dateUiUtilsProvider.get());
  }

  public static MyAwardsTimelinessView_Factory create(
      Provider<AvatarImageLoader> avatarImageLoaderProvider,
      Provider<DefaultImageLoader> defaultImageLoaderProvider,
      Provider<SimpleImageLoader> simpleImageLoaderProvider,
      Provider<DateUiUtils> dateUiUtilsProvider) {
    return new MyAwardsTimelinessView_Factory(avatarImageLoaderProvider, defaultImageLoaderProvider, simpleImageLoaderProvider, dateUiUtilsProvider);
  }

  public static MyAwardsTimelinessView newInstance(AvatarImageLoader avatarImageLoader,
      DefaultImageLoader defaultImageLoader, SimpleImageLoader simpleImageLoader,
      DateUiUtils dateUiUtils) {
    return new MyAwardsTimelinessView(avatarImageLoader, defaultImageLoader, simpleImageLoader, dateUiUtils);
  }
}

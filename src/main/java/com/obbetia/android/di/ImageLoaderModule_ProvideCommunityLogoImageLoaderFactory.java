/*
 * Hands Dagger a CommunityLogoImageLoader by asking the held ImageLoaderModule for one. get()
 * forwards to the static provide method, which callers holding a module can also use directly. The
 * factory stores no result, so each get() calls the module method again.
 */
package com.obbetia.android.di;

import com.dortatec.core.image.CommunityLogoImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderModule_ProvideCommunityLogoImageLoaderFactory implements Factory<CommunityLogoImageLoader> {
  private final ImageLoaderModule module;

  public ImageLoaderModule_ProvideCommunityLogoImageLoaderFactory(ImageLoaderModule module) {
    this.module = module;
  }

  @Override
  public CommunityLogoImageLoader get() {
    return provideCommunityLogoImageLoader(module);
  }

  public static ImageLoaderModule_ProvideCommunityLogoImageLoaderFactory create(
      ImageLoaderModule module) {
    return new ImageLoaderModule_ProvideCommunityLogoImageLoaderFactory(module);
  }

  public static CommunityLogoImageLoader provideCommunityLogoImageLoader(ImageLoaderModule instance) {
    // If the module returns null, checkNotNullFromProvides throws here, so no consumer is handed a
    // null loader.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityLogoImageLoader());
  }
}

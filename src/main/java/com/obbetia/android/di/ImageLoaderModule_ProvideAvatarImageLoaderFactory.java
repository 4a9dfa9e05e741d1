/*
 * Hands out AvatarImageLoader instances by calling the stored module's provideAvatarImageLoader. A
 * null check is added, and results are not cached.
 */
package com.obbetia.android.di;

import com.dortatec.core.image.AvatarImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderModule_ProvideAvatarImageLoaderFactory implements Factory<AvatarImageLoader> {
  private final ImageLoaderModule module;

  public ImageLoaderModule_ProvideAvatarImageLoaderFactory(ImageLoaderModule module) {
    this.module = module;
  }

  @Override
  public AvatarImageLoader get() {
    // Returns whatever the module method gives, so one loader per call unless the module itself
    // reuses objects.
    return provideAvatarImageLoader(module);
  }

  public static ImageLoaderModule_ProvideAvatarImageLoaderFactory create(ImageLoaderModule module) {
    return new ImageLoaderModule_ProvideAvatarImageLoaderFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException rather than a null loader.
   */
  public static AvatarImageLoader provideAvatarImageLoader(ImageLoaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAvatarImageLoader());
  }
}

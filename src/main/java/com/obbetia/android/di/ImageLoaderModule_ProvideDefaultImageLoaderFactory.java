/*
 * Hands Dagger a DefaultImageLoader by delegating to the held ImageLoaderModule. get() goes
 * through the static provide method, and each get() calls the module anew because the factory
 * keeps no instance.
 */
package com.obbetia.android.di;

import com.dortatec.core.image.DefaultImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderModule_ProvideDefaultImageLoaderFactory implements Factory<DefaultImageLoader> {
  private final ImageLoaderModule module;

  public ImageLoaderModule_ProvideDefaultImageLoaderFactory(ImageLoaderModule module) {
    this.module = module;
  }

  @Override
  public DefaultImageLoader get() {
    return provideDefaultImageLoader(module);
  }

  public static ImageLoaderModule_ProvideDefaultImageLoaderFactory create(ImageLoaderModule module) {
    return new ImageLoaderModule_ProvideDefaultImageLoaderFactory(module);
  }

  public static DefaultImageLoader provideDefaultImageLoader(ImageLoaderModule instance) {
    // A null result from the module is turned into an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultImageLoader());
  }
}

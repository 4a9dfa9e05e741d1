/*
 * Hands Dagger a SimpleImageLoader by delegating to the held ImageLoaderModule through the static
 * provide method. Because the factory keeps no instance, every get() calls the module method once
 * more.
 */
package com.obbetia.android.di;

import com.dortatec.core.image.SimpleImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderModule_ProvideSimpleImageLoaderFactory implements Factory<SimpleImageLoader> {
  private final ImageLoaderModule module;

  public ImageLoaderModule_ProvideSimpleImageLoaderFactory(ImageLoaderModule module) {
    this.module = module;
  }

  @Override
  public SimpleImageLoader get() {
    return provideSimpleImageLoader(module);
  }

  public static ImageLoaderModule_ProvideSimpleImageLoaderFactory create(ImageLoaderModule module) {
    return new ImageLoaderModule_ProvideSimpleImageLoaderFactory(module);
  }

  public static SimpleImageLoader provideSimpleImageLoader(ImageLoaderModule instance) {
    // If the module yields null, this throws instead of handing null to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSimpleImageLoader());
  }
}

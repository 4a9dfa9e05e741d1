package com.obbetia.android.di;

import com.dortatec.core.image.LogoImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds only the module. Every get() delegates to it again.
 */
public final class ImageLoaderModule_ProvideLogoImageLoaderFactory implements Factory<LogoImageLoader> {
  private final ImageLoaderModule module;

  public ImageLoaderModule_ProvideLogoImageLoaderFactory(ImageLoaderModule module) {
    this.module = module;
  }

  @Override
  public LogoImageLoader get() {
    return provideLogoImageLoader(module);
  }

  public static ImageLoaderModule_ProvideLogoImageLoaderFactory create(ImageLoaderModule module) {
    return new ImageLoaderModule_ProvideLogoImageLoaderFactory(module);
  }

  /**
   * Throws if the module method returns null, so a null loader never reaches an injection site.
   */
  public static LogoImageLoader provideLogoImageLoader(ImageLoaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogoImageLoader());
  }
}

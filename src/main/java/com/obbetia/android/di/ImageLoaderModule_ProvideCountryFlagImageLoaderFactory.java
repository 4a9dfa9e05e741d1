/*
 * Hands Dagger a CountryFlagImageLoader by asking the held ImageLoaderModule for one. get() goes
 * through the static provide method, and nothing is cached between calls, so each get() reaches
 * the module again.
 */
package com.obbetia.android.di;

import com.dortatec.core.image.CountryFlagImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderModule_ProvideCountryFlagImageLoaderFactory implements Factory<CountryFlagImageLoader> {
  private final ImageLoaderModule module;

  public ImageLoaderModule_ProvideCountryFlagImageLoaderFactory(ImageLoaderModule module) {
    this.module = module;
  }

  @Override
  public CountryFlagImageLoader get() {
    return provideCountryFlagImageLoader(module);
  }

  public static ImageLoaderModule_ProvideCountryFlagImageLoaderFactory create(
      ImageLoaderModule module) {
    return new ImageLoaderModule_ProvideCountryFlagImageLoaderFactory(module);
  }

  public static CountryFlagImageLoader provideCountryFlagImageLoader(ImageLoaderModule instance) {
    // A null from the module method fails here with an exception instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryFlagImageLoader());
  }
}

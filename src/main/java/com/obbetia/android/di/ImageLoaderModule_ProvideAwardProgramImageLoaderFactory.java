/*
 * Produces AwardProgramImageLoader through the module's provideAwardProgramImageLoader. Null
 * results are rejected, and nothing is stored between calls.
 */
package com.obbetia.android.di;

import com.dortatec.core.image.AwardProgramImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderModule_ProvideAwardProgramImageLoaderFactory implements Factory<AwardProgramImageLoader> {
  private final ImageLoaderModule module;

  public ImageLoaderModule_ProvideAwardProgramImageLoaderFactory(ImageLoaderModule module) {
    this.module = module;
  }

  @Override
  public AwardProgramImageLoader get() {
    // Runs the module method on every request, so any caching has to happen elsewhere.
    return provideAwardProgramImageLoader(module);
  }

  public static ImageLoaderModule_ProvideAwardProgramImageLoaderFactory create(
      ImageLoaderModule module) {
    return new ImageLoaderModule_ProvideAwardProgramImageLoaderFactory(module);
  }

  public static AwardProgramImageLoader provideAwardProgramImageLoader(ImageLoaderModule instance) {
    // Throws NullPointerException on a null result, which keeps get() from returning null.
    return Preconditions.checkNotNullFromProvides(instance.provideAwardProgramImageLoader());
  }
}

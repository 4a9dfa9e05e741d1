/*
 * Supplies AttachedImageLoader from the held module through provideAttachedImageLoader. Null
 * results are turned into an exception before they are returned.
 */
package com.obbetia.android.di;

import com.dortatec.core.image.AttachedImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderModule_ProvideAttachedImageLoaderFactory implements Factory<AttachedImageLoader> {
  private final ImageLoaderModule module;

  public ImageLoaderModule_ProvideAttachedImageLoaderFactory(ImageLoaderModule module) {
    this.module = module;
  }

  @Override
  public AttachedImageLoader get() {
    // Each get() calls the module afresh, so this class caches nothing.
    return provideAttachedImageLoader(module);
  }

  public static ImageLoaderModule_ProvideAttachedImageLoaderFactory create(ImageLoaderModule module) {
    return new ImageLoaderModule_ProvideAttachedImageLoaderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null.
   */
  public static AttachedImageLoader provideAttachedImageLoader(ImageLoaderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachedImageLoader());
  }
}

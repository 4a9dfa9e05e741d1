/*
 * Provides a UriImageLoader by calling provideAttachedImageLoader2 on the stored module. It adds a
 * null check and no caching of its own.
 */
package com.obbetia.android.di;

import com.dortatec.core.image.UriImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ImageLoaderModule_ProvideAttachedImageLoader2Factory implements Factory<UriImageLoader> {
  private final ImageLoaderModule module;

  public ImageLoaderModule_ProvideAttachedImageLoader2Factory(ImageLoaderModule module) {
    this.module = module;
  }

  @Override
  public UriImageLoader get() {
    // A new call is made to the module method on every get(). Any reuse of one loader has to come
    // from elsewhere.
    return provideAttachedImageLoader2(module);
  }

  public static ImageLoaderModule_ProvideAttachedImageLoader2Factory create(ImageLoaderModule module) {
    return new ImageLoaderModule_ProvideAttachedImageLoader2Factory(module);
  }

  public static UriImageLoader provideAttachedImageLoader2(ImageLoaderModule instance) {
    // The static form lets callers supply the module directly. A null result throws
    // NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAttachedImageLoader2());
  }
}

/*
 * Hands Dagger a PhotoViewerImageLoader that ImageLoaderModule builds from the application object
 * and the Settings. The factory keeps the module and two providers. Each get() reads both
 * providers and hands their values to the static provide method, which calls the module. No loader
 * is cached here, so each get() asks the module again.
 */
package com.obbetia.android.di;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.ui.photoviewer.PhotoViewerImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_ProvidePhotoViewerImageLoaderFactory implements Factory<PhotoViewerImageLoader> {
  private final ImageLoaderModule module;

  private final Provider<ObbetiaApplication> applicationProvider;

  /**
   * Queried on each get(), so changes in what this provider yields reach later loaders.
   */
  private final Provider<Settings> settingsProvider;

  public ImageLoaderModule_ProvidePhotoViewerImageLoaderFactory(ImageLoaderModule module,
      Provider<ObbetiaApplication> applicationProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PhotoViewerImageLoader get() {
    // Both providers are resolved, application first, before the module builds the loader.
    return providePhotoViewerImageLoader(module, applicationProvider.get(), settingsProvider.get());
  }

  public static ImageLoaderModule_ProvidePhotoViewerImageLoaderFactory create(ImageLoaderModule module,
      Provider<ObbetiaApplication> applicationProvider, Provider<Settings> settingsProvider) {
    return new ImageLoaderModule_ProvidePhotoViewerImageLoaderFactory(module, applicationProvider, settingsProvider);
  }

  /**
   * Lets a caller holding the application and settings build the loader without going through
   * providers.
   */
  public static PhotoViewerImageLoader providePhotoViewerImageLoader(ImageLoaderModule instance,
      ObbetiaApplication application, Settings settings) {
    // A null from the module becomes an exception here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoViewerImageLoader(application, settings));
  }
}

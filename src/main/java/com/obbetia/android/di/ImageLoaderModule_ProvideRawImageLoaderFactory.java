/*
 * Hands Dagger an AwardRawImageLoader, the type bound under the name provideRawImageLoader, built
 * by ImageLoaderModule from the application object and the Settings. Each get() reads the two
 * stored providers and passes their values through the static provide method to the module. No
 * result is cached, so each get() calls the module again.
 */
package com.obbetia.android.di;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.image.AwardRawImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_ProvideRawImageLoaderFactory implements Factory<AwardRawImageLoader> {
  private final ImageLoaderModule module;

  /**
   * Read lazily on every get() rather than captured at construction.
   */
  private final Provider<ObbetiaApplication> applicationProvider;

  private final Provider<Settings> settingsProvider;

  public ImageLoaderModule_ProvideRawImageLoaderFactory(ImageLoaderModule module,
      Provider<ObbetiaApplication> applicationProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AwardRawImageLoader get() {
    // The application provider is read before the settings provider, and both are read before the
    // module method runs.
    return provideRawImageLoader(module, applicationProvider.get(), settingsProvider.get());
  }

  public static ImageLoaderModule_ProvideRawImageLoaderFactory create(ImageLoaderModule module,
      Provider<ObbetiaApplication> applicationProvider, Provider<Settings> settingsProvider) {
    return new ImageLoaderModule_ProvideRawImageLoaderFactory(module, applicationProvider, settingsProvider);
  }

  public static AwardRawImageLoader provideRawImageLoader(ImageLoaderModule instance,
      ObbetiaApplication application, Settings settings) {
    // A null loader from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideRawImageLoader(application, settings));
  }
}

/*
 * Builds the award image preview loader from the module, the application object and Settings.
 * Those two inputs are held as providers and resolved each time get() runs, and then passed to
 * provideAwardImagePreviewImageLoader, whose result must not be null.
 */
package com.obbetia.android.di;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.image.KalturaMediaIdImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_ProvideAwardImagePreviewImageLoaderFactory implements Factory<KalturaMediaIdImageLoader> {
  private final ImageLoaderModule module;

  /**
   * The application and settings fields are lazy, so nothing is fetched until get() runs.
   */
  private final Provider<ObbetiaApplication> applicationProvider;

  private final Provider<Settings> settingsProvider;

  public ImageLoaderModule_ProvideAwardImagePreviewImageLoaderFactory(ImageLoaderModule module,
      Provider<ObbetiaApplication> applicationProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public KalturaMediaIdImageLoader get() {
    // Each call evaluates the application provider first and then the settings provider before
    // invoking the module, so every loader is built from freshly requested inputs. This class
    // keeps no loader between calls.
    return provideAwardImagePreviewImageLoader(module, applicationProvider.get(), settingsProvider.get());
  }

  public static ImageLoaderModule_ProvideAwardImagePreviewImageLoaderFactory create(
      ImageLoaderModule module, Provider<ObbetiaApplication> applicationProvider,
      Provider<Settings> settingsProvider) {
    // create only wraps the three arguments and resolves neither provider.
    return new ImageLoaderModule_ProvideAwardImagePreviewImageLoaderFactory(module, applicationProvider, settingsProvider);
  }

  public static KalturaMediaIdImageLoader provideAwardImagePreviewImageLoader(
      ImageLoaderModule instance, ObbetiaApplication application, Settings settings) {
    // The static path takes already resolved values and skips the providers. It throws
    // NullPointerException if the module returns null for these inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideAwardImagePreviewImageLoader(application, settings));
  }
}

/*
 * Hands Dagger a KalturaThumbnailImageLoader built by ImageLoaderModule from the application
 * object and the Settings. The constructor keeps the module and two providers, and on each get()
 * the providers are read and their values are passed to the static provide method, which calls the
 * module. The factory keeps no built loader, so repeated get() calls build through the module each
 * time.
 */
package com.obbetia.android.di;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.image.KalturaThumbnailImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_ProvideKalturaThumbnailImageLoaderFactory implements Factory<KalturaThumbnailImageLoader> {
  private final ImageLoaderModule module;

  /**
   * Read on every get(), not once in the constructor, so the module receives whatever instance
   * this provider yields at that moment.
   */
  private final Provider<ObbetiaApplication> applicationProvider;

  private final Provider<Settings> settingsProvider;

  public ImageLoaderModule_ProvideKalturaThumbnailImageLoaderFactory(ImageLoaderModule module,
      Provider<ObbetiaApplication> applicationProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public KalturaThumbnailImageLoader get() {
    // The application provider is read first and the settings provider second; both are resolved
    // before the module method runs.
    return provideKalturaThumbnailImageLoader(module, applicationProvider.get(), settingsProvider.get());
  }

  public static ImageLoaderModule_ProvideKalturaThumbnailImageLoaderFactory create(
      ImageLoaderModule module, Provider<ObbetiaApplication> applicationProvider,
      Provider<Settings> settingsProvider) {
    return new ImageLoaderModule_ProvideKalturaThumbnailImageLoaderFactory(module, applicationProvider, settingsProvider);
  }

  /**
   * Static form for callers that already hold the application and settings, skipping the
   * providers.
   */
  public static KalturaThumbnailImageLoader provideKalturaThumbnailImageLoader(
      ImageLoaderModule instance, ObbetiaApplication application, Settings settings) {
    // A null loader from the module ends in an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideKalturaThumbnailImageLoader(application, settings));
  }
}

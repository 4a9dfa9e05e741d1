/*
 * Creates AwardVideoPreviewImageLoader objects from the module using the application object and
 * Settings. Both are kept as providers and pulled on every get(), and the module's result goes
 * through a null check before it is returned.
 */
package com.obbetia.android.di;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.image.AwardVideoPreviewImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_ProvideAwardVideoPreviewImageLoaderFactory implements Factory<AwardVideoPreviewImageLoader> {
  private final ImageLoaderModule module;

  /**
   * Both dependency fields are providers, so building this factory does not yet require the
   * application or settings to exist.
   */
  private final Provider<ObbetiaApplication> applicationProvider;

  private final Provider<Settings> settingsProvider;

  public ImageLoaderModule_ProvideAwardVideoPreviewImageLoaderFactory(ImageLoaderModule module,
      Provider<ObbetiaApplication> applicationProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AwardVideoPreviewImageLoader get() {
    // Arguments are evaluated left to right: the application provider is called before the
    // settings provider, then the module builds the loader. Calling get() twice repeats all three
    // steps.
    return provideAwardVideoPreviewImageLoader(module, applicationProvider.get(), settingsProvider.get());
  }

  public static ImageLoaderModule_ProvideAwardVideoPreviewImageLoaderFactory create(
      ImageLoaderModule module, Provider<ObbetiaApplication> applicationProvider,
      Provider<Settings> settingsProvider) {
    // create neither calls the providers nor validates them; it only stores them for later get()
    // calls.
    return new ImageLoaderModule_ProvideAwardVideoPreviewImageLoaderFactory(module, applicationProvider, settingsProvider);
  }

  public static AwardVideoPreviewImageLoader provideAwardVideoPreviewImageLoader(
      ImageLoaderModule instance, ObbetiaApplication application, Settings settings) {
    // Callers holding concrete values can use this directly. A null from the module throws
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideAwardVideoPreviewImageLoader(application, settings));
  }
}

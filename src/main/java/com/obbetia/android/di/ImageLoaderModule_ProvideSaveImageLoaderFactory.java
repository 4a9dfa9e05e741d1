/*
 * Hands Dagger a SaveImageLoader built by ImageLoaderModule from the application object and the
 * Settings. The factory stores the module and two providers. On each get() it reads both providers
 * and routes their values through the static provide method to the module, keeping no result
 * between calls.
 */
package com.obbetia.android.di;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.image.SaveImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImageLoaderModule_ProvideSaveImageLoaderFactory implements Factory<SaveImageLoader> {
  private final ImageLoaderModule module;

  /**
   * Queried at each get(), so the module sees the instance this provider supplies at that time.
   */
  private final Provider<ObbetiaApplication> applicationProvider;

  private final Provider<Settings> settingsProvider;

  public ImageLoaderModule_ProvideSaveImageLoaderFactory(ImageLoaderModule module,
      Provider<ObbetiaApplication> applicationProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SaveImageLoader get() {
    // Both dependencies are resolved, application then settings, before the module is called.
    return provideSaveImageLoader(module, applicationProvider.get(), settingsProvider.get());
  }

  public static ImageLoaderModule_ProvideSaveImageLoaderFactory create(ImageLoaderModule module,
      Provider<ObbetiaApplication> applicationProvider, Provider<Settings> settingsProvider) {
    return new ImageLoaderModule_ProvideSaveImageLoaderFactory(module, applicationProvider, settingsProvider);
  }

  public static SaveImageLoader provideSaveImageLoader(ImageLoaderModule instance,
      ObbetiaApplication application, Settings settings) {
    // A null from the module is rejected with an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveImageLoader(application, settings));
  }
}

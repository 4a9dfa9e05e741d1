/*
 * Builds AwardImagePreviewBitmapLoader instances for Dagger from providers of an Application,
 * Settings and KalturaSessionRepository. The factory only stores the providers. It calls them
 * inside get(), so each request pulls its dependencies at that moment and passes them, in
 * constructor order, to newInstance.
 */
package com.dortatec.core.image;

import android.app.Application;

import com.obbetia.android.data.KalturaSessionRepository;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardImagePreviewBitmapLoader_Factory implements Factory<AwardImagePreviewBitmapLoader> {
  private final Provider<Application> applicationProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<KalturaSessionRepository> kalturaSessionRepositoryProvider;

  public AwardImagePreviewBitmapLoader_Factory(Provider<Application> applicationProvider,
      Provider<Settings> settingsProvider,
      Provider<KalturaSessionRepository> kalturaSessionRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.kalturaSessionRepositoryProvider = kalturaSessionRepositoryProvider;
  }

  @Override
  public AwardImagePreviewBitmapLoader get() {
    // These provider calls run on every request. Whether they return the same objects each time
    // depends on how those bindings are scoped.
    return newInstance(applicationProvider.get(), settingsProvider.get(), kalturaSessionRepositoryProvider.get());
  }

  public static AwardImagePreviewBitmapLoader_Factory create(Provider<Application> applicationProvider,
      Provider<Settings> settingsProvider,
      Provider<KalturaSessionRepository> kalturaSessionRepositoryProvider) {
    return new AwardImagePreviewBitmapLoader_Factory(applicationProvider, settingsProvider, kalturaSessionRepositoryProvider);
  }

  /**
   * Static entry point that skips the providers, so a caller can pass dependencies it already
   * holds.
   */
  public static AwardImagePreviewBitmapLoader newInstance(Application application, Settings settings,
      KalturaSessionRepository kalturaSessionRepository) {
    return new AwardImagePreviewBitmapLoader(application, settings, kalturaSessionRepository);
  }
}

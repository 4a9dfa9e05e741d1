/*
 * Supplies TranslationStorage by resolving the ObbetiaApplication from appProvider and handing it
 * to ApplicationModule.provideTranslationStorage.
 */
package com.obbetia.android.di;

import com.obbetia.android.ObbetiaApplication;
import com.dortatec.core.localization.TranslationStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTranslationStorageFactory implements Factory<TranslationStorage> {
  private final Provider<ObbetiaApplication> appProvider;

  /**
   * Stores the provider without calling it, so the application is not touched until get().
   */
  public ApplicationModule_ProvideTranslationStorageFactory(
      Provider<ObbetiaApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public TranslationStorage get() {
    // Nothing is cached in this class, so each get() runs the module method again.
    return provideTranslationStorage(appProvider.get());
  }

  public static ApplicationModule_ProvideTranslationStorageFactory create(
      Provider<ObbetiaApplication> appProvider) {
    return new ApplicationModule_ProvideTranslationStorageFactory(appProvider);
  }

  public static TranslationStorage provideTranslationStorage(ObbetiaApplication app) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideTranslationStorage(app));
  }
}

/*
 * Supplies the AssetManager binding: get() pulls the ObbetiaApplication from its provider and
 * passes it to ApplicationModule.provideAssetManager, wrapped in a null check.
 */
package com.obbetia.android.di;

import android.content.res.AssetManager;

import com.obbetia.android.ObbetiaApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final Provider<ObbetiaApplication> applicationProvider;

  public ApplicationModule_ProvideAssetManagerFactory(
      Provider<ObbetiaApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AssetManager get() {
    // Each call goes through the provider again; this factory holds no instance between calls.
    return provideAssetManager(applicationProvider.get());
  }

  public static ApplicationModule_ProvideAssetManagerFactory create(
      Provider<ObbetiaApplication> applicationProvider) {
    return new ApplicationModule_ProvideAssetManagerFactory(applicationProvider);
  }

  public static AssetManager provideAssetManager(ObbetiaApplication application) {
    // A null from the module fails here with a NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAssetManager(application));
  }
}

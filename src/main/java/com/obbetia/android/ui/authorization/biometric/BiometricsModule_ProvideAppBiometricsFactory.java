/*
 * Supplies AppBiometrics by delegating to the provideAppBiometrics method of a BiometricsModule
 * instance. The instance is held together with providers for the application and the settings. On
 * each get(), the factory fetches the application and the settings and forwards them to the module
 * method. A null result from the module is rejected.
 */
package com.obbetia.android.ui.authorization.biometric;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BiometricsModule_ProvideAppBiometricsFactory implements Factory<AppBiometrics> {
  /**
   * The module is held as an object rather than used through static calls, because
   * provideAppBiometrics is an instance method on it.
   */
  private final BiometricsModule module;

  private final Provider<ObbetiaApplication> appProvider;

  private final Provider<Settings> settingsProvider;

  public BiometricsModule_ProvideAppBiometricsFactory(BiometricsModule module,
      Provider<ObbetiaApplication> appProvider, Provider<Settings> settingsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AppBiometrics get() {
    return provideAppBiometrics(module, appProvider.get(), settingsProvider.get());
  }

  public static BiometricsModule_ProvideAppBiometricsFactory create(BiometricsModule module,
      Provider<ObbetiaApplication> appProvider, Provider<Settings> settingsProvider) {
    return new BiometricsModule_ProvideAppBiometricsFactory(module, appProvider, settingsProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws a NullPointerException when the module returns
   * null. Because of this, callers of get() never see a null AppBiometrics.
   */
  public static AppBiometrics provideAppBiometrics(BiometricsModule instance,
      ObbetiaApplication app, Settings settings) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppBiometrics(app, settings));
  }
}

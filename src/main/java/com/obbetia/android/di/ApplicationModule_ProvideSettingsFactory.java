/*
 * Supplies the Settings binding from SharedPreferences, AppConfig, EncryptHelper and
 * MobileProperties. These are resolved from providers only when get() runs and are passed to
 * ApplicationModule.provideSettings. AppConfig is the type produced by the ApplicationProperties
 * factory, and Settings is itself an input to the SettingsV2 and RetrofitManager factories, which
 * puts this factory in the middle of that chain.
 */
package com.obbetia.android.di;

import android.content.SharedPreferences;

import com.obbetia.android.data.properties.MobileProperties;
import com.obbetia.android.data.settings.EncryptHelper;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.util.AppConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSettingsFactory implements Factory<Settings> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<EncryptHelper> encryptHelperProvider;

  private final Provider<MobileProperties> mobilePropertiesProvider;

  /**
   * Only stores the providers; none of them is called while the factory is being built.
   */
  public ApplicationModule_ProvideSettingsFactory(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EncryptHelper> encryptHelperProvider,
      Provider<MobileProperties> mobilePropertiesProvider) {
    this.preferencesProvider = preferencesProvider;
    this.appConfigProvider = appConfigProvider;
    this.encryptHelperProvider = encryptHelperProvider;
    this.mobilePropertiesProvider = mobilePropertiesProvider;
  }

  @Override
  public Settings get() {
    // Arguments resolve left to right: preferences, config, encryption helper, then mobile
    // properties; a provider that throws stops the later ones from being called.
    return provideSettings(preferencesProvider.get(), appConfigProvider.get(), encryptHelperProvider.get(), mobilePropertiesProvider.get());
  }

  public static ApplicationModule_ProvideSettingsFactory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<EncryptHelper> encryptHelperProvider,
      Provider<MobileProperties> mobilePropertiesProvider) {
    return new ApplicationModule_ProvideSettingsFactory(preferencesProvider, appConfigProvider, encryptHelperProvider, mobilePropertiesProvider);
  }

  public static Settings provideSettings(SharedPreferences preferences, AppConfig appConfig,
      EncryptHelper encryptHelper, MobileProperties mobileProperties) {
    // A null from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideSettings(preferences, appConfig, encryptHelper, mobileProperties));
  }
}

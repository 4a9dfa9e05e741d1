/*
 * Builds SplashUseCaseImpl from the app Settings and an AppConfig. Each get() takes one of each
 * from the providers and passes them to the use-case constructor through newInstance.
 */
package com.obbetia.android.ui.splash.domain;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.util.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashUseCaseImpl_Factory implements Factory<SplashUseCaseImpl> {
  private final Provider<Settings> settingsProvider;

  private final Provider<AppConfig> appConfigProvider;

  public SplashUseCaseImpl_Factory(Provider<Settings> settingsProvider,
      Provider<AppConfig> appConfigProvider) {
    this.settingsProvider = settingsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public SplashUseCaseImpl get() {
    // Settings is fetched before AppConfig. No instance is kept, so every call returns a new use
    // case.
    return newInstance(settingsProvider.get(), appConfigProvider.get());
  }

  public static SplashUseCaseImpl_Factory create(Provider<Settings> settingsProvider,
      Provider<AppConfig> appConfigProvider) {
    return new SplashUseCaseImpl_Factory(settingsProvider, appConfigProvider);
  }

  public static SplashUseCaseImpl newInstance(Settings settings, AppConfig appConfig) {
    return new SplashUseCaseImpl(settings, appConfig);
  }
}

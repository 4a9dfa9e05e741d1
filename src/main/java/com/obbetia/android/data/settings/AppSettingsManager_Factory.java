/*
 * Builds AppSettingsManager objects for Dagger. The factory keeps providers for Settings and
 * RetrofitManager. Each get() call takes one value from each provider and passes both to the
 * constructor through newInstance.
 */
package com.obbetia.android.data.settings;

import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingsManager_Factory implements Factory<AppSettingsManager> {
  private final Provider<Settings> settingsProvider;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  public AppSettingsManager_Factory(Provider<Settings> settingsProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public AppSettingsManager get() {
    // Both providers are asked again on every call, so whether the dependencies are shared or
    // fresh depends on the providers' scoping.
    return newInstance(settingsProvider.get(), retrofitManagerProvider.get());
  }

  public static AppSettingsManager_Factory create(Provider<Settings> settingsProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new AppSettingsManager_Factory(settingsProvider, retrofitManagerProvider);
  }

  public static AppSettingsManager newInstance(Settings settings,
      RetrofitManager retrofitManager) {
    return new AppSettingsManager(settings, retrofitManager);
  }
}

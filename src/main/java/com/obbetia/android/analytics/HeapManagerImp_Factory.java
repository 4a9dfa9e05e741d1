/*
 * Factory that builds a HeapManagerImp from the Application, Settings and AppConfig, each held
 * behind its own Provider. create() wraps the three providers. get() resolves them at call time
 * and hands the values to newInstance, which calls the constructor directly.
 */
package com.obbetia.android.analytics;

import android.app.Application;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.util.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeapManagerImp_Factory implements Factory<HeapManagerImp> {
  private final Provider<Application> applicationProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<AppConfig> appConfigProvider;

  public HeapManagerImp_Factory(Provider<Application> applicationProvider,
      Provider<Settings> settingsProvider, Provider<AppConfig> appConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public HeapManagerImp get() {
    // Arguments go in constructor order. Each get() builds a new HeapManagerImp and shares only
    // what the providers themselves return.
    return newInstance(applicationProvider.get(), settingsProvider.get(), appConfigProvider.get());
  }

  public static HeapManagerImp_Factory create(Provider<Application> applicationProvider,
      Provider<Settings> settingsProvider, Provider<AppConfig> appConfigProvider) {
    return new HeapManagerImp_Factory(applicationProvider, settingsProvider, appConfigProvider);
  }

  // Lets callers build the object from values already at hand, bypassing the providers.
  public static HeapManagerImp newInstance(Application application, Settings settings,
      AppConfig appConfig) {
    return new HeapManagerImp(application, settings, appConfig);
  }
}

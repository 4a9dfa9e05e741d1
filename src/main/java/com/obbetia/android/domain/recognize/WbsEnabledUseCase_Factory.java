/*
 * Supplies WbsEnabledUseCase objects whose only dependency is Settings. get reads the held
 * provider on each call and passes the value to newInstance, which calls the constructor.
 */
package com.obbetia.android.domain.recognize;

import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WbsEnabledUseCase_Factory implements Factory<WbsEnabledUseCase> {
  private final Provider<Settings> settingsProvider;

  public WbsEnabledUseCase_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public WbsEnabledUseCase get() {
    // Nothing is cached, so each call builds a new use case.
    return newInstance(settingsProvider.get());
  }

  public static WbsEnabledUseCase_Factory create(Provider<Settings> settingsProvider) {
    return new WbsEnabledUseCase_Factory(settingsProvider);
  }

  public static WbsEnabledUseCase newInstance(Settings settings) {
    return new WbsEnabledUseCase(settings);
  }
}

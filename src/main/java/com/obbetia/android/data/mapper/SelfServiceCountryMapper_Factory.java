/*
 * Dagger factory for SelfServiceCountryMapper. It holds a Settings provider and, on every get(),
 * resolves Settings and builds a new mapper with it. create() makes a new factory on each call,
 * and newInstance() builds a mapper from a Settings value directly.
 */
package com.obbetia.android.data.mapper;

import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfServiceCountryMapper_Factory implements Factory<SelfServiceCountryMapper> {
  private final Provider<Settings> settingsProvider;

  public SelfServiceCountryMapper_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SelfServiceCountryMapper get() {
    return newInstance(settingsProvider.get());
  }

  public static SelfServiceCountryMapper_Factory create(Provider<Settings> settingsProvider) {
    return new SelfServiceCountryMapper_Factory(settingsProvider);
  }

  public static SelfServiceCountryMapper newInstance(Settings settings) {
    return new SelfServiceCountryMapper(settings);
  }
}

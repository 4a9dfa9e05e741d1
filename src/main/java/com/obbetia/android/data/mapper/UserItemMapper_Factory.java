package com.obbetia.android.data.mapper;

import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for UserItemMapper. It holds a Settings provider and, on every get(), resolves
 * Settings and builds a new mapper with it. create() makes a new factory on each call, and
 * newInstance() builds a mapper from a Settings value directly.
 */
public final class UserItemMapper_Factory implements Factory<UserItemMapper> {
  private final Provider<Settings> settingsProvider;

  public UserItemMapper_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public UserItemMapper get() {
    return newInstance(settingsProvider.get());
  }

  public static UserItemMapper_Factory create(Provider<Settings> settingsProvider) {
    return new UserItemMapper_Factory(settingsProvider);
  }

  public static UserItemMapper newInstance(Settings settings) {
    return new UserItemMapper(settings);
  }
}

/*
 * Builds Store from Settings: get pulls Settings from the provider on each call and passes it to
 * newInstance, which calls the constructor, so every call yields a new Store.
 */
package com.obbetia.android.ui.store.web;

import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Store_Factory implements Factory<Store> {
  private final Provider<Settings> settingsProvider;

  public Store_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Store get() {
    return newInstance(settingsProvider.get());
  }

  public static Store_Factory create(Provider<Settings> settingsProvider) {
    return new Store_Factory(settingsProvider);
  }

  public static Store newInstance(Settings settings) {
    return new Store(settings);
  }
}

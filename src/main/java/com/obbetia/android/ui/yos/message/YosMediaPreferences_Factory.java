/*
 * Builds YosMediaPreferences objects for Dagger by taking the application object from a provider
 * and passing it to the constructor; create() and newInstance() offer the same wiring as static
 * entry points.
 */
package com.obbetia.android.ui.yos.message;

import com.obbetia.android.ObbetiaApplication;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class YosMediaPreferences_Factory implements Factory<YosMediaPreferences> {
  private final Provider<ObbetiaApplication> appProvider;

  public YosMediaPreferences_Factory(Provider<ObbetiaApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public YosMediaPreferences get() {
    // The provider is resolved on every call and newInstance() always uses new, so each get()
    // returns a fresh YosMediaPreferences.
    return newInstance(appProvider.get());
  }

  public static YosMediaPreferences_Factory create(Provider<ObbetiaApplication> appProvider) {
    return new YosMediaPreferences_Factory(appProvider);
  }

  public static YosMediaPreferences newInstance(ObbetiaApplication app) {
    return new YosMediaPreferences(app);
  }
}

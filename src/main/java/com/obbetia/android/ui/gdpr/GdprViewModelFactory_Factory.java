/*
 * Dagger factory for GdprViewModelFactory. get builds a new GdprViewModelFactory on every call
 * through newInstance, passing it the stored GdprViewModel provider itself rather than a resolved
 * view model.
 */
package com.obbetia.android.ui.gdpr;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprViewModelFactory_Factory implements Factory<GdprViewModelFactory> {
  private final Provider<GdprViewModel> providerProvider;

  public GdprViewModelFactory_Factory(Provider<GdprViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public GdprViewModelFactory get() {
    return newInstance(providerProvider);
  }

  public static GdprViewModelFactory_Factory create(Provider<GdprViewModel> providerProvider) {
    return new GdprViewModelFactory_Factory(providerProvider);
  }

  /**
   * Static path that needs no factory instance; it builds the object the same way get does.
   */
  public static GdprViewModelFactory newInstance(Provider<GdprViewModel> viewModelProvider) {
    return new GdprViewModelFactory(viewModelProvider);
  }
}

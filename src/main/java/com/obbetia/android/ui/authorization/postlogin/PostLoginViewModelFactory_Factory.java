/*
 * Supplies PostLoginViewModelFactory objects by passing them the Provider of
 * PostLoginViewModelImpl itself rather than a built view model, so no PostLoginViewModelImpl is
 * created when the factory is.
 */
package com.obbetia.android.ui.authorization.postlogin;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoginViewModelFactory_Factory implements Factory<PostLoginViewModelFactory> {
  private final Provider<PostLoginViewModelImpl> providerProvider;

  public PostLoginViewModelFactory_Factory(Provider<PostLoginViewModelImpl> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PostLoginViewModelFactory get() {
    // providerProvider is not called here; every factory returned receives this same provider
    // object.
    return newInstance(providerProvider);
  }

  public static PostLoginViewModelFactory_Factory create(
      Provider<PostLoginViewModelImpl> providerProvider) {
    return new PostLoginViewModelFactory_Factory(providerProvider);
  }

  public static PostLoginViewModelFactory newInstance(
      Provider<PostLoginViewModelImpl> providerProvider) {
    return new PostLoginViewModelFactory(providerProvider);
  }
}

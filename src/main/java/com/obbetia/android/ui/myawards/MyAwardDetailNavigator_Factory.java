/*
 * Builds MyAwardDetailNavigator objects from a fragment provider and a Store provider. The
 * providers are stored at construction; get resolves both and passes them to newInstance, which
 * calls the constructor.
 */
package com.obbetia.android.ui.myawards;

import com.obbetia.android.ui.store.web.Store;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAwardDetailNavigator_Factory implements Factory<MyAwardDetailNavigator> {
  private final Provider<MyAwardDetailsFragment> fragmentProvider;

  private final Provider<Store> storeProvider;

  public MyAwardDetailNavigator_Factory(Provider<MyAwardDetailsFragment> fragmentProvider,
      Provider<Store> storeProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storeProvider = storeProvider;
  }

  /**
   * Nothing is cached, so every call yields a new navigator, even when both providers return the
   * same objects.
   */
  @Override
  public MyAwardDetailNavigator get() {
    return newInstance(fragmentProvider.get(), storeProvider.get());
  }

  public static MyAwardDetailNavigator_Factory create(
      Provider<MyAwardDetailsFragment> fragmentProvider, Provider<Store> storeProvider) {
    return new MyAwardDetailNavigator_Factory(fragmentProvider, storeProvider);
  }

  /**
   * Static, so callers that already hold a fragment and a store can build a navigator without
   * providers.
   */
  public static MyAwardDetailNavigator newInstance(MyAwardDetailsFragment fragment,
      Store store) {
    return new MyAwardDetailNavigator(fragment, store);
  }
}

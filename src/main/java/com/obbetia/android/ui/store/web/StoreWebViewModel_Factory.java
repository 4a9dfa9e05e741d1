/*
 * Creates StoreWebViewModel instances from four providers: Settings, a Jackson ObjectMapper, a
 * TokenRepository and the Store. get asks each provider once, in that order, and hands the values
 * to newInstance. newInstance calls the constructor with the same argument order.
 */
package com.obbetia.android.ui.store.web;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.TokenRepository;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreWebViewModel_Factory implements Factory<StoreWebViewModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Store is itself built from Settings (see Store_Factory), so Settings reaches the view model
   * both directly and through the Store.
   */
  private final Provider<Store> storeProvider;

  public StoreWebViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<Store> storeProvider) {
    this.settingsProvider = settingsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public StoreWebViewModel get() {
    // Every call builds a new view model and queries all four providers afresh.
    return newInstance(settingsProvider.get(), objectMapperProvider.get(), tokenRepositoryProvider.get(), storeProvider.get());
  }

  public static StoreWebViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<ObjectMapper> objectMapperProvider,
      Provider<TokenRepository> tokenRepositoryProvider, Provider<Store> storeProvider) {
    return new StoreWebViewModel_Factory(settingsProvider, objectMapperProvider, tokenRepositoryProvider, storeProvider);
  }

  public static StoreWebViewModel newInstance(Settings settings, ObjectMapper objectMapper,
      TokenRepository tokenRepository, Store store) {
    return new StoreWebViewModel(settings, objectMapper, tokenRepository, store);
  }
}

/*
 * Dagger factory for ClientServicePersonRepository, needing a RetrofitManager and a Settings. The
 * constructor keeps both providers. Each get() resolves them in that order and forwards the values
 * to newInstance, so the factory itself holds no repository and every call returns a new one.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientServicePersonRepository_Factory implements Factory<ClientServicePersonRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  public ClientServicePersonRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ClientServicePersonRepository get() {
    // Providers are queried here on each call rather than once when the factory is built.
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get());
  }

  public static ClientServicePersonRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    return new ClientServicePersonRepository_Factory(retrofitManagerProvider, settingsProvider);
  }

  public static ClientServicePersonRepository newInstance(RetrofitManager retrofitManager,
      Settings settings) {
    return new ClientServicePersonRepository(retrofitManager, settings);
  }
}

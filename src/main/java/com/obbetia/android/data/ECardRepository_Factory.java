/*
 * Dagger factory for ECardRepository, built from a RetrofitManager and a Settings. get() asks both
 * stored providers for a value and passes them to newInstance, which calls the repository
 * constructor. Since nothing is cached, each get() returns a separate repository.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ECardRepository_Factory implements Factory<ECardRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  public ECardRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ECardRepository get() {
    // Both dependencies are resolved here on every call, in constructor order.
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get());
  }

  public static ECardRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    return new ECardRepository_Factory(retrofitManagerProvider, settingsProvider);
  }

  public static ECardRepository newInstance(RetrofitManager retrofitManager, Settings settings) {
    return new ECardRepository(retrofitManager, settings);
  }
}

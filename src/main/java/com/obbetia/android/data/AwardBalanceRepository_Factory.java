/*
 * Dagger factory that builds an AwardBalanceRepository from a RetrofitManager and a Settings. The
 * constructor only stores the two providers, and each get() asks both for a value and passes them
 * to newInstance. This class caches nothing, so every get() call yields a new repository.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardBalanceRepository_Factory implements Factory<AwardBalanceRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  public AwardBalanceRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AwardBalanceRepository get() {
    // Providers are read here rather than in the constructor, so their values are taken fresh on
    // each call.
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get());
  }

  public static AwardBalanceRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    return new AwardBalanceRepository_Factory(retrofitManagerProvider, settingsProvider);
  }

  public static AwardBalanceRepository newInstance(RetrofitManager retrofitManager,
      Settings settings) {
    return new AwardBalanceRepository(retrofitManager, settings);
  }
}

/*
 * Builds MyAwardsRepository objects for the injection graph. get resolves the Retrofit manager and
 * settings providers on each call and passes both to newInstance, which calls the constructor.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAwardsRepository_Factory implements Factory<MyAwardsRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  public MyAwardsRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call resolves both providers again, so sharing depends on how they are scoped.
   */
  @Override
  public MyAwardsRepository get() {
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get());
  }

  public static MyAwardsRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    return new MyAwardsRepository_Factory(retrofitManagerProvider, settingsProvider);
  }

  public static MyAwardsRepository newInstance(RetrofitManager retrofitManager,
      Settings settings) {
    return new MyAwardsRepository(retrofitManager, settings);
  }
}

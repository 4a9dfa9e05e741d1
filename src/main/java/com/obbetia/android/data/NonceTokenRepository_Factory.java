/*
 * Builds NonceTokenRepository objects for the injection graph. get resolves the Retrofit manager
 * and settings providers on each call and passes both to newInstance, which calls the constructor.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NonceTokenRepository_Factory implements Factory<NonceTokenRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  public NonceTokenRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Both providers are resolved again on each call, so sharing depends on their scoping.
   */
  @Override
  public NonceTokenRepository get() {
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get());
  }

  public static NonceTokenRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    return new NonceTokenRepository_Factory(retrofitManagerProvider, settingsProvider);
  }

  public static NonceTokenRepository newInstance(RetrofitManager retrofitManager,
      Settings settings) {
    return new NonceTokenRepository(retrofitManager, settings);
  }
}

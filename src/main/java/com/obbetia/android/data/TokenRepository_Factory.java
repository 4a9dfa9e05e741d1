/*
 * Dagger factory for TokenRepository. It keeps providers for RetrofitManager and Settings, and
 * every get resolves both and constructs a new repository through newInstance.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  public TokenRepository_Factory(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TokenRepository get() {
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get());
  }

  public static TokenRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    return new TokenRepository_Factory(retrofitManagerProvider, settingsProvider);
  }

  /**
   * Static path used when the RetrofitManager and Settings are already resolved, bypassing the
   * providers.
   */
  public static TokenRepository newInstance(RetrofitManager retrofitManager, Settings settings) {
    return new TokenRepository(retrofitManager, settings);
  }
}

/*
 * Builds ReactionRepository objects for the injection graph. get resolves the Retrofit manager and
 * settings providers on each call and passes both to newInstance, which calls the constructor.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactionRepository_Factory implements Factory<ReactionRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  public ReactionRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Both providers are resolved again on each call, so sharing depends on their scoping.
   */
  @Override
  public ReactionRepository get() {
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get());
  }

  public static ReactionRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    return new ReactionRepository_Factory(retrofitManagerProvider, settingsProvider);
  }

  public static ReactionRepository newInstance(RetrofitManager retrofitManager,
      Settings settings) {
    return new ReactionRepository(retrofitManager, settings);
  }
}

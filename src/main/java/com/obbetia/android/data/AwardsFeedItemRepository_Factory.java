/*
 * Dagger factory for AwardsFeedItemRepository, whose dependencies are a RetrofitManager and a
 * Settings. The factory keeps only the providers; get() resolves both in that order and hands them
 * to newInstance. Because no instance is stored, each get() returns a new repository.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardsFeedItemRepository_Factory implements Factory<AwardsFeedItemRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  public AwardsFeedItemRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AwardsFeedItemRepository get() {
    // Dependencies are resolved here, once per call, not when the factory is created.
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get());
  }

  public static AwardsFeedItemRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    return new AwardsFeedItemRepository_Factory(retrofitManagerProvider, settingsProvider);
  }

  public static AwardsFeedItemRepository newInstance(RetrofitManager retrofitManager,
      Settings settings) {
    return new AwardsFeedItemRepository(retrofitManager, settings);
  }
}

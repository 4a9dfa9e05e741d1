/*
 * Dagger factory for AwardsFeedMessageRepository, taking a RetrofitManager provider and a Settings
 * provider. On each get() it asks both providers for a value and passes the results to
 * newInstance, which calls the repository constructor. The factory keeps no repository between
 * calls.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardsFeedMessageRepository_Factory implements Factory<AwardsFeedMessageRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  public AwardsFeedMessageRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AwardsFeedMessageRepository get() {
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get());
  }

  public static AwardsFeedMessageRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    return new AwardsFeedMessageRepository_Factory(retrofitManagerProvider, settingsProvider);
  }

  /**
   * Static path shared by get(); it can also be called with ready objects, bypassing the
   * providers.
   */
  public static AwardsFeedMessageRepository newInstance(RetrofitManager retrofitManager,
      Settings settings) {
    return new AwardsFeedMessageRepository(retrofitManager, settings);
  }
}

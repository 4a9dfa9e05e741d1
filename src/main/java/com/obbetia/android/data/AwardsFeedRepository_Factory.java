/*
 * Dagger factory for AwardsFeedRepository, assembled from a RetrofitManager and a Settings. The
 * providers are fixed at construction, and get() reads each one and builds a new repository
 * through newInstance. No result is cached, so each call produces a separate instance.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardsFeedRepository_Factory implements Factory<AwardsFeedRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  public AwardsFeedRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AwardsFeedRepository get() {
    // Argument order follows the repository constructor: retrofit manager first, settings second.
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get());
  }

  public static AwardsFeedRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    return new AwardsFeedRepository_Factory(retrofitManagerProvider, settingsProvider);
  }

  public static AwardsFeedRepository newInstance(RetrofitManager retrofitManager,
      Settings settings) {
    return new AwardsFeedRepository(retrofitManager, settings);
  }
}

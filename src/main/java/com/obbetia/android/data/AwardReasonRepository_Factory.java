/*
 * Dagger factory for AwardReasonRepository built from a RetrofitManager and a Settings. create()
 * wraps the two providers, and get() pulls one value from each and constructs the repository
 * through newInstance. Nothing is cached, so two get() calls give two distinct repositories.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardReasonRepository_Factory implements Factory<AwardReasonRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  public AwardReasonRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AwardReasonRepository get() {
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get());
  }

  public static AwardReasonRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    return new AwardReasonRepository_Factory(retrofitManagerProvider, settingsProvider);
  }

  /**
   * Direct construction path, used by get(), that takes already resolved dependencies instead of
   * providers.
   */
  public static AwardReasonRepository newInstance(RetrofitManager retrofitManager,
      Settings settings) {
    return new AwardReasonRepository(retrofitManager, settings);
  }
}

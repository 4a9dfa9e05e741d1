/*
 * Dagger factory for AwardProgramRepository, which needs a RetrofitManager and a Settings. The
 * providers are stored at construction, and get() resolves both and forwards them to newInstance
 * in constructor order. The factory holds no repository instance, so each get() builds a new one.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardProgramRepository_Factory implements Factory<AwardProgramRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  public AwardProgramRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public AwardProgramRepository get() {
    // Each call queries both providers once, so the repository receives whatever objects they
    // return at that moment.
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get());
  }

  public static AwardProgramRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    return new AwardProgramRepository_Factory(retrofitManagerProvider, settingsProvider);
  }

  public static AwardProgramRepository newInstance(RetrofitManager retrofitManager,
      Settings settings) {
    return new AwardProgramRepository(retrofitManager, settings);
  }
}

/*
 * Builds SpendingCapBalanceRepository instances for Dagger from four injected providers, including
 * one for AwardProgramRepository. The constructor, reached directly or through create, only stores
 * the providers. get resolves each provider at call time and passes the values to newInstance in
 * constructor order. A new repository results from every get, so any sharing of one instance must
 * come from scoping applied around this factory.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.mapper.SpendCapBalanceMapper;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpendingCapBalanceRepository_Factory
    implements Factory<SpendingCapBalanceRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * Like the other providers, this one resolves the award program repository on each get, so the
   * dependency is not captured when the factory is created.
   */
  private final Provider<AwardProgramRepository> awardProgramRepositoryProvider;

  private final Provider<SpendCapBalanceMapper> spendCapBalanceMapperProvider;

  public SpendingCapBalanceRepository_Factory(
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<AwardProgramRepository> awardProgramRepositoryProvider,
      Provider<SpendCapBalanceMapper> spendCapBalanceMapperProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
    this.awardProgramRepositoryProvider = awardProgramRepositoryProvider;
    this.spendCapBalanceMapperProvider = spendCapBalanceMapperProvider;
  }

  @Override
  public SpendingCapBalanceRepository get() {
    // The order must match newInstance's parameters. The four types all differ, so a wrong order
    // is a compile error rather than a silent swap.
    return newInstance(
        retrofitManagerProvider.get(),
        settingsProvider.get(),
        awardProgramRepositoryProvider.get(),
        spendCapBalanceMapperProvider.get());
  }

  public static SpendingCapBalanceRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<AwardProgramRepository> awardProgramRepositoryProvider,
      Provider<SpendCapBalanceMapper> spendCapBalanceMapperProvider) {
    return new SpendingCapBalanceRepository_Factory(
        retrofitManagerProvider,
        settingsProvider,
        awardProgramRepositoryProvider,
        spendCapBalanceMapperProvider);
  }

  /**
   * Static constructor path for callers holding resolved values instead of providers.
   */
  public static SpendingCapBalanceRepository newInstance(
      RetrofitManager retrofitManager,
      Settings settings,
      AwardProgramRepository awardProgramRepository,
      SpendCapBalanceMapper spendCapBalanceMapper) {
    return new SpendingCapBalanceRepository(
        retrofitManager, settings, awardProgramRepository, spendCapBalanceMapper);
  }
}

/*
 * Supplies SpendingCapBalanceUseCase objects from a SpendingCapBalanceRepository provider and a
 * Settings provider. get resolves the repository first, then settings, and passes both to
 * newInstance, which runs the constructor. create builds a factory around the two providers, and
 * newInstance skips them when the objects are at hand.
 */
package com.obbetia.android.domain.recognize;

import com.obbetia.android.data.SpendingCapBalanceRepository;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpendingCapBalanceUseCase_Factory implements Factory<SpendingCapBalanceUseCase> {
  private final Provider<SpendingCapBalanceRepository> spendingCapBalanceRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  public SpendingCapBalanceUseCase_Factory(
      Provider<SpendingCapBalanceRepository> spendingCapBalanceRepositoryProvider,
      Provider<Settings> settingsProvider) {
    this.spendingCapBalanceRepositoryProvider = spendingCapBalanceRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SpendingCapBalanceUseCase get() {
    // Each call resolves both providers again and builds a new use case, so any sharing of the
    // repository or settings comes from the providers' scoping.
    return newInstance(spendingCapBalanceRepositoryProvider.get(), settingsProvider.get());
  }

  public static SpendingCapBalanceUseCase_Factory create(
      Provider<SpendingCapBalanceRepository> spendingCapBalanceRepositoryProvider,
      Provider<Settings> settingsProvider) {
    return new SpendingCapBalanceUseCase_Factory(spendingCapBalanceRepositoryProvider, settingsProvider);
  }

  public static SpendingCapBalanceUseCase newInstance(
      SpendingCapBalanceRepository spendingCapBalanceRepository, Settings settings) {
    return new SpendingCapBalanceUseCase(spendingCapBalanceRepository, settings);
  }
}

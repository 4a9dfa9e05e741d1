package com.obbetia.android.data.mapper;

import com.obbetia.android.data.util.date.DateUiUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for SpendCapBalanceMapper. It holds a DateUiUtils provider and, on every get(),
 * resolves one and passes it to a new mapper. create() makes a new factory on each call, and
 * newInstance() builds a mapper from a DateUiUtils value directly.
 */
public final class SpendCapBalanceMapper_Factory implements Factory<SpendCapBalanceMapper> {
  private final Provider<DateUiUtils> dateUiUtilsProvider;

  public SpendCapBalanceMapper_Factory(Provider<DateUiUtils> dateUiUtilsProvider) {
    this.dateUiUtilsProvider = dateUiUtilsProvider;
  }

  @Override
  public SpendCapBalanceMapper get() {
    // Whether each mapper shares the same DateUiUtils depends on how the supplied provider is
    // scoped.
    return newInstance(dateUiUtilsProvider.get());
  }

  public static SpendCapBalanceMapper_Factory create(Provider<DateUiUtils> dateUiUtilsProvider) {
    return new SpendCapBalanceMapper_Factory(dateUiUtilsProvider);
  }

  public static SpendCapBalanceMapper newInstance(DateUiUtils dateUiUtils) {
    return new SpendCapBalanceMapper(dateUiUtils);
  }
}

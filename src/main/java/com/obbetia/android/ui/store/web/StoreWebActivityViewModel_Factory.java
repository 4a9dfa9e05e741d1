/*
 * Builds StoreWebActivityViewModel instances: get takes an AwardBalanceUseCase from the stored
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.obbetia.android.ui.store.web;

import com.obbetia.android.domain.awardbalance.AwardBalanceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreWebActivityViewModel_Factory implements Factory<StoreWebActivityViewModel> {
  private final Provider<AwardBalanceUseCase> awardBalanceUseCaseProvider;

  public StoreWebActivityViewModel_Factory(
      Provider<AwardBalanceUseCase> awardBalanceUseCaseProvider) {
    this.awardBalanceUseCaseProvider = awardBalanceUseCaseProvider;
  }

  @Override
  public StoreWebActivityViewModel get() {
    // The provider is asked again on every get, so whether view models share one use case depends
    // on how that binding is scoped.
    return newInstance(awardBalanceUseCaseProvider.get());
  }

  public static StoreWebActivityViewModel_Factory create(
      Provider<AwardBalanceUseCase> awardBalanceUseCaseProvider) {
    return new StoreWebActivityViewModel_Factory(awardBalanceUseCaseProvider);
  }

  public static StoreWebActivityViewModel newInstance(
      AwardBalanceUseCase awardBalanceUseCase) {
    return new StoreWebActivityViewModel(awardBalanceUseCase);
  }
}

/*
 * Dagger factory for ValidateVersionRepository, whose only dependency is a RetrofitManager
 * provider. Every get resolves that provider and builds a new repository.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateVersionRepository_Factory implements Factory<ValidateVersionRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  public ValidateVersionRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public ValidateVersionRepository get() {
    return newInstance(retrofitManagerProvider.get());
  }

  /**
   * create just wraps the provider in a new factory; nothing is shared between factories made by
   * separate calls.
   */
  public static ValidateVersionRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new ValidateVersionRepository_Factory(retrofitManagerProvider);
  }

  public static ValidateVersionRepository newInstance(RetrofitManager retrofitManager) {
    return new ValidateVersionRepository(retrofitManager);
  }
}

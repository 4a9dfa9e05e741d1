/*
 * Dagger factory whose get() builds a new session repository from a RetrofitManager, its only
 * dependency. The provider is stored at construction and resolved on each call, and newInstance
 * gives a direct path taking an already resolved manager.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KalturaSessionRepository_Factory implements Factory<KalturaSessionRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  public KalturaSessionRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public KalturaSessionRepository get() {
    // Nothing is cached, so two calls return two distinct repositories.
    return newInstance(retrofitManagerProvider.get());
  }

  public static KalturaSessionRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new KalturaSessionRepository_Factory(retrofitManagerProvider);
  }

  public static KalturaSessionRepository newInstance(RetrofitManager retrofitManager) {
    return new KalturaSessionRepository(retrofitManager);
  }
}

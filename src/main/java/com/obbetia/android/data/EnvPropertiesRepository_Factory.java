/*
 * Dagger factory for EnvPropertiesRepository, whose single dependency is a RetrofitManager. get()
 * resolves the provider and builds a new repository through newInstance on every call.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvPropertiesRepository_Factory implements Factory<EnvPropertiesRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  public EnvPropertiesRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public EnvPropertiesRepository get() {
    return newInstance(retrofitManagerProvider.get());
  }

  public static EnvPropertiesRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new EnvPropertiesRepository_Factory(retrofitManagerProvider);
  }

  /**
   * Direct path, used by get(), taking an already resolved RetrofitManager.
   */
  public static EnvPropertiesRepository newInstance(RetrofitManager retrofitManager) {
    return new EnvPropertiesRepository(retrofitManager);
  }
}

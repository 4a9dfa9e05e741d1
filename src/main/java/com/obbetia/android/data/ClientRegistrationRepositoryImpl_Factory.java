/*
 * Dagger factory for ClientRegistrationRepositoryImpl, whose only dependency is a RetrofitManager.
 * get() resolves that provider once per call and builds a new repository through newInstance,
 * while create() wraps a provider in a factory.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientRegistrationRepositoryImpl_Factory implements Factory<ClientRegistrationRepositoryImpl> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  public ClientRegistrationRepositoryImpl_Factory(
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public ClientRegistrationRepositoryImpl get() {
    return newInstance(retrofitManagerProvider.get());
  }

  public static ClientRegistrationRepositoryImpl_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new ClientRegistrationRepositoryImpl_Factory(retrofitManagerProvider);
  }

  /**
   * Direct construction path, shared by get(), that takes an already resolved RetrofitManager.
   */
  public static ClientRegistrationRepositoryImpl newInstance(RetrofitManager retrofitManager) {
    return new ClientRegistrationRepositoryImpl(retrofitManager);
  }
}

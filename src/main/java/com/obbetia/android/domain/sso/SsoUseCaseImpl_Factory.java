/*
 * Builds SsoUseCaseImpl instances for Dagger from two providers, one for Settings and one for
 * RetrofitManager. Each get call asks both providers for a value and hands them to newInstance,
 * which calls the constructor with no caching, so every call yields a new object.
 */
package com.obbetia.android.domain.sso;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoUseCaseImpl_Factory implements Factory<SsoUseCaseImpl> {
  private final Provider<Settings> settingsProvider;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  public SsoUseCaseImpl_Factory(Provider<Settings> settingsProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public SsoUseCaseImpl get() {
    // Java evaluates arguments left to right, so Settings is fetched before RetrofitManager,
    // matching the constructor's parameter order.
    return newInstance(settingsProvider.get(), retrofitManagerProvider.get());
  }

  public static SsoUseCaseImpl_Factory create(Provider<Settings> settingsProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new SsoUseCaseImpl_Factory(settingsProvider, retrofitManagerProvider);
  }

  public static SsoUseCaseImpl newInstance(Settings settings,
      RetrofitManager retrofitManager) {
    return new SsoUseCaseImpl(settings, retrofitManager);
  }
}

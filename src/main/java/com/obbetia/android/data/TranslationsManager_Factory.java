package com.obbetia.android.data;

import com.obbetia.android.data.mapper.LanguageBundleMapper;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TranslationsManager. It keeps providers for RetrofitManager and
 * LanguageBundleMapper and builds a new manager on each get. TranslationsManager carries no scope
 * annotation, so each injection point can receive its own instance.
 */
public final class TranslationsManager_Factory implements Factory<TranslationsManager> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<LanguageBundleMapper> mapperProvider;

  public TranslationsManager_Factory(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<LanguageBundleMapper> mapperProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public TranslationsManager get() {
    // Both providers are resolved at call time and passed to newInstance in constructor order: the
    // Retrofit manager first, then the mapper.
    return newInstance(retrofitManagerProvider.get(), mapperProvider.get());
  }

  public static TranslationsManager_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<LanguageBundleMapper> mapperProvider) {
    return new TranslationsManager_Factory(retrofitManagerProvider, mapperProvider);
  }

  public static TranslationsManager newInstance(RetrofitManager retrofitManager, LanguageBundleMapper mapper) {
    return new TranslationsManager(retrofitManager, mapper);
  }
}

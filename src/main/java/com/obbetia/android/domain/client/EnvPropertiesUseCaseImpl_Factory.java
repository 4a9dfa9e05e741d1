/*
 * Builds EnvPropertiesUseCaseImpl objects from an environment properties repository and a Settings
 * value, implementing Dagger's Factory. Two stored providers are read on each get() and passed to
 * newInstance, which calls the constructor, so each call returns a new use case. create() builds a
 * factory from the same two providers.
 */
package com.obbetia.android.domain.client;

import com.obbetia.android.data.EnvPropertiesRepository;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnvPropertiesUseCaseImpl_Factory
    implements Factory<EnvPropertiesUseCaseImpl> {
  private final Provider<EnvPropertiesRepository> envPropertiesRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  public EnvPropertiesUseCaseImpl_Factory(
      Provider<EnvPropertiesRepository> envPropertiesRepositoryProvider,
      Provider<Settings> settingsProvider) {
    this.envPropertiesRepositoryProvider = envPropertiesRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public EnvPropertiesUseCaseImpl get() {
    // The repository provider is read first, then settings. An exception from either get() leaves
    // no instance behind.
    return newInstance(
        envPropertiesRepositoryProvider.get(), settingsProvider.get());
  }

  public static EnvPropertiesUseCaseImpl_Factory create(
      Provider<EnvPropertiesRepository> envPropertiesRepositoryProvider,
      Provider<Settings> settingsProvider) {
    return new EnvPropertiesUseCaseImpl_Factory(
        envPropertiesRepositoryProvider, settingsProvider);
  }

  /**
   * Takes the dependencies already resolved, in the constructor's order.
   */
  public static EnvPropertiesUseCaseImpl newInstance(
      EnvPropertiesRepository envPropertiesRepository, Settings settings) {
    return new EnvPropertiesUseCaseImpl(envPropertiesRepository, settings);
  }
}

/*
 * Builds ClientConfigUseCaseImpl objects from a client configuration repository and a Settings
 * value, implementing Dagger's Factory. The constructor keeps two providers. get() pulls one value
 * from each and passes them to newInstance, which calls the constructor, so every get() returns a
 * new object. create() wraps the same pair of providers, and newInstance serves callers that
 * already hold both dependencies.
 */
package com.obbetia.android.domain.client;

import com.obbetia.android.data.ClientConfigurationRepository;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientConfigUseCaseImpl_Factory implements Factory<ClientConfigUseCaseImpl> {
  private final Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  public ClientConfigUseCaseImpl_Factory(
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<Settings> settingsProvider) {
    this.clientConfigurationRepositoryProvider = clientConfigurationRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ClientConfigUseCaseImpl get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // settings provider. If either get() throws, nothing is built.
    return newInstance(
        clientConfigurationRepositoryProvider.get(), settingsProvider.get());
  }

  public static ClientConfigUseCaseImpl_Factory create(
      Provider<ClientConfigurationRepository> clientConfigurationRepositoryProvider,
      Provider<Settings> settingsProvider) {
    return new ClientConfigUseCaseImpl_Factory(
        clientConfigurationRepositoryProvider, settingsProvider);
  }

  /**
   * Argument order must match the ClientConfigUseCaseImpl constructor.
   */
  public static ClientConfigUseCaseImpl newInstance(
      ClientConfigurationRepository clientConfigurationRepository, Settings settings) {
    return new ClientConfigUseCaseImpl(clientConfigurationRepository, settings);
  }
}

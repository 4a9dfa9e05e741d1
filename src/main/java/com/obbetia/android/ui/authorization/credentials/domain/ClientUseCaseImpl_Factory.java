/*
 * Builds a ClientUseCaseImpl from four dependencies: the user session, the client properties
 * repository, settings and a ClientProperties value. get() resolves all four providers in
 * constructor order and passes them to newInstance, which calls the constructor, so each get()
 * yields a new use case object. The static create and newInstance methods let callers build either
 * the factory or the use case directly.
 */
package com.obbetia.android.ui.authorization.credentials.domain;

import com.obbetia.android.data.properties.ClientProperties;
import com.obbetia.android.data.properties.ClientPropertiesRepository;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientUseCaseImpl_Factory implements Factory<ClientUseCaseImpl> {
  private final Provider<UserSession> sessionProvider;

  private final Provider<ClientPropertiesRepository> clientPropertiesRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * The repository and a ClientProperties value are separate bindings, so the use case receives
   * both the repository and an already resolved properties object.
   */
  private final Provider<ClientProperties> clientPropertiesProvider;

  public ClientUseCaseImpl_Factory(Provider<UserSession> sessionProvider,
      Provider<ClientPropertiesRepository> clientPropertiesRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<ClientProperties> clientPropertiesProvider) {
    this.sessionProvider = sessionProvider;
    this.clientPropertiesRepositoryProvider = clientPropertiesRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.clientPropertiesProvider = clientPropertiesProvider;
  }

  @Override
  public ClientUseCaseImpl get() {
    // Providers are called in parameter order (session, repository, settings, properties); if one
    // throws, the later ones are not called and no use case is built.
    return newInstance(sessionProvider.get(), clientPropertiesRepositoryProvider.get(), settingsProvider.get(), clientPropertiesProvider.get());
  }

  public static ClientUseCaseImpl_Factory create(Provider<UserSession> sessionProvider,
      Provider<ClientPropertiesRepository> clientPropertiesRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<ClientProperties> clientPropertiesProvider) {
    return new ClientUseCaseImpl_Factory(sessionProvider, clientPropertiesRepositoryProvider, settingsProvider, clientPropertiesProvider);
  }

  /**
   * The arguments are passed straight to the constructor in this order, so an added constructor
   * parameter must be added here, in get() and in create at the same position.
   */
  public static ClientUseCaseImpl newInstance(UserSession session,
      ClientPropertiesRepository clientPropertiesRepository, Settings settings,
      ClientProperties clientProperties) {
    return new ClientUseCaseImpl(session, clientPropertiesRepository, settings, clientProperties);
  }
}

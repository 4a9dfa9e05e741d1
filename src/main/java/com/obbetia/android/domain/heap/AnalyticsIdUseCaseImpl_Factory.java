/*
 * Builds AnalyticsIdUseCaseImpl objects from a client service person repository, Settings and the
 * UserSession, implementing Dagger's Factory. The constructor stores three providers. Each get()
 * resolves them and passes the values to newInstance, which calls the constructor, so every call
 * gives a new object. create() takes the same providers in the same order as the constructor.
 */
package com.obbetia.android.domain.heap;

import com.obbetia.android.data.ClientServicePersonRepository;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsIdUseCaseImpl_Factory
    implements Factory<AnalyticsIdUseCaseImpl> {
  /**
   * Source of the person repository passed to each new instance.
   */
  private final Provider<ClientServicePersonRepository>
      clientServicePersonRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  public AnalyticsIdUseCaseImpl_Factory(
      Provider<ClientServicePersonRepository> clientServicePersonRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider) {
    this.clientServicePersonRepositoryProvider = clientServicePersonRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public AnalyticsIdUseCaseImpl get() {
    // Providers are asked in argument order: repository, settings, session. If any of them throws,
    // no instance is returned.
    return newInstance(
        clientServicePersonRepositoryProvider.get(),
        settingsProvider.get(),
        userSessionProvider.get());
  }

  public static AnalyticsIdUseCaseImpl_Factory create(
      Provider<ClientServicePersonRepository> clientServicePersonRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider) {
    return new AnalyticsIdUseCaseImpl_Factory(
        clientServicePersonRepositoryProvider, settingsProvider, userSessionProvider);
  }

  /**
   * Usable without providers when the three dependencies are already resolved. The parameter order
   * must match the AnalyticsIdUseCaseImpl constructor.
   */
  public static AnalyticsIdUseCaseImpl newInstance(
      ClientServicePersonRepository clientServicePersonRepository,
      Settings settings,
      UserSession userSession) {
    return new AnalyticsIdUseCaseImpl(clientServicePersonRepository, settings, userSession);
  }
}

/*
 * Supplies PropertiesUseCase objects for Dagger from three providers: app dispatchers, the client
 * properties repository and settings. create stores the providers in a new factory, and get then
 * resolves each one once per call in that order. It hands the results to newInstance, which
 * invokes the constructor. newInstance is public, so a use case can be built without providers
 * when all three objects already exist.
 */
package com.obbetia.android.domain.recognize;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.properties.ClientPropertiesRepository;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertiesUseCase_Factory implements Factory<PropertiesUseCase> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<ClientPropertiesRepository> clientPropertiesRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  public PropertiesUseCase_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<ClientPropertiesRepository> clientPropertiesRepositoryProvider,
      Provider<Settings> settingsProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.clientPropertiesRepositoryProvider = clientPropertiesRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PropertiesUseCase get() {
    // Arguments are evaluated left to right, so if an earlier provider fails, the later ones are
    // never asked and no use case is returned.
    return newInstance(appDispatchersProvider.get(), clientPropertiesRepositoryProvider.get(), settingsProvider.get());
  }

  public static PropertiesUseCase_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<ClientPropertiesRepository> clientPropertiesRepositoryProvider,
      Provider<Settings> settingsProvider) {
    return new PropertiesUseCase_Factory(appDispatchersProvider, clientPropertiesRepositoryProvider, settingsProvider);
  }

  public static PropertiesUseCase newInstance(AppDispatchers appDispatchers,
      ClientPropertiesRepository clientPropertiesRepository, Settings settings) {
    return new PropertiesUseCase(appDispatchers, clientPropertiesRepository, settings);
  }
}

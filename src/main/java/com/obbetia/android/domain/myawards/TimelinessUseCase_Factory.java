/*
 * Supplies the myawards TimelinessUseCase to the Dagger graph from five providers: AppDispatchers,
 * Settings, UserSession, TimelinessRepository and ClientConfigurationRepository. The factory only
 * stores the providers: create builds it, get resolves all five on each call, and newInstance
 * passes them positionally to the constructor. Fields, constructor parameters, get arguments and
 * newInstance parameters all follow the same order, and they must stay aligned if a dependency is
 * added or reordered.
 */
package com.obbetia.android.domain.myawards;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.ClientConfigurationRepository;
import com.obbetia.android.data.TimelinessRepository;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelinessUseCase_Factory implements Factory<TimelinessUseCase> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<TimelinessRepository> timelinessRepositoryProvider;

  /**
   * Holds the ClientConfigurationRepository provider. Its name drops the "client" prefix used in
   * the type, but it still fills the last constructor slot.
   */
  private final Provider<ClientConfigurationRepository> configurationRepositoryProvider;

  public TimelinessUseCase_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<TimelinessRepository> timelinessRepositoryProvider,
      Provider<ClientConfigurationRepository> configurationRepositoryProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.timelinessRepositoryProvider = timelinessRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public TimelinessUseCase get() {
    // Five resolutions happen per call, in field order. Nothing is cached, so each get returns a
    // new use case, and an exception from any provider stops construction.
    return newInstance(appDispatchersProvider.get(), settingsProvider.get(), userSessionProvider.get(), timelinessRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static TimelinessUseCase_Factory create(Provider<AppDispatchers> appDispatchersProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<TimelinessRepository> timelinessRepositoryProvider,
      Provider<ClientConfigurationRepository> configurationRepositoryProvider) {
    return new TimelinessUseCase_Factory(appDispatchersProvider, settingsProvider, userSessionProvider, timelinessRepositoryProvider, configurationRepositoryProvider);
  }

  public static TimelinessUseCase newInstance(AppDispatchers appDispatchers, Settings settings,
      UserSession userSession, TimelinessRepository timelinessRepository,
      ClientConfigurationRepository configurationRepository) {
    return new TimelinessUseCase(appDispatchers, settings, userSession, timelinessRepository, configurationRepository);
  }
}

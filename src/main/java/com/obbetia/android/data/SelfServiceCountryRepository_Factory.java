/*
 * Builds SelfServiceCountryRepository instances for Dagger from five injected providers. The
 * constructor, reached directly or through create, only stores the providers. get pulls one value
 * from each provider and passes them in constructor order to newInstance, which calls the
 * repository constructor. Nothing is kept here, so every get call constructs a new repository, and
 * any single-instance behaviour has to come from scoping applied around this factory.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.mapper.SelfServiceCountryMapper;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfServiceCountryRepository_Factory
    implements Factory<SelfServiceCountryRepository> {
  /**
   * Providers are held rather than values, so dependencies are resolved on each get call and not
   * when the factory is built.
   */
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SelfServiceCountryMapper> selfServiceCountriesMapperProvider;

  private final Provider<SessionCacheManager> cacheManagerProvider;

  public SelfServiceCountryRepository_Factory(
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SelfServiceCountryMapper> selfServiceCountriesMapperProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.selfServiceCountriesMapperProvider = selfServiceCountriesMapperProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public SelfServiceCountryRepository get() {
    // The provider order here must match newInstance's parameters. All five parameter types
    // differ, so a wrong order fails to compile instead of silently swapping arguments.
    return newInstance(
        retrofitManagerProvider.get(),
        settingsProvider.get(),
        userSessionProvider.get(),
        selfServiceCountriesMapperProvider.get(),
        cacheManagerProvider.get());
  }

  public static SelfServiceCountryRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SelfServiceCountryMapper> selfServiceCountriesMapperProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    return new SelfServiceCountryRepository_Factory(
        retrofitManagerProvider,
        settingsProvider,
        userSessionProvider,
        selfServiceCountriesMapperProvider,
        cacheManagerProvider);
  }

  /**
   * Static entry that takes already resolved values, so a caller can build the repository without
   * any providers.
   */
  public static SelfServiceCountryRepository newInstance(
      RetrofitManager retrofitManager,
      Settings settings,
      UserSession userSession,
      SelfServiceCountryMapper selfServiceCountriesMapper,
      SessionCacheManager cacheManager) {
    return new SelfServiceCountryRepository(
        retrofitManager, settings, userSession, selfServiceCountriesMapper, cacheManager);
  }
}

/*
 * Builds SelfServicePersonRepository instances for Dagger from five injected providers, including
 * one for SelfServiceCountryRepository. The constructor, reached directly or through create, only
 * stores the providers. get resolves each provider once per call and hands the values to
 * newInstance in constructor order. Every get therefore makes a new repository; sharing a single
 * instance depends on scoping applied outside this factory.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.mapper.SelfServicePersonAddressMapper;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfServicePersonRepository_Factory
    implements Factory<SelfServicePersonRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  /**
   * The country repository is itself resolved through its own provider on each get, so whether the
   * person repository shares one country repository with other users depends on how that provider
   * is bound.
   */
  private final Provider<SelfServiceCountryRepository> selfServiceCountryRepositoryProvider;

  private final Provider<SelfServicePersonAddressMapper> selfServicePersonAddressMapperProvider;

  public SelfServicePersonRepository_Factory(
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SelfServiceCountryRepository> selfServiceCountryRepositoryProvider,
      Provider<SelfServicePersonAddressMapper> selfServicePersonAddressMapperProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.selfServiceCountryRepositoryProvider = selfServiceCountryRepositoryProvider;
    this.selfServicePersonAddressMapperProvider = selfServicePersonAddressMapperProvider;
  }

  @Override
  public SelfServicePersonRepository get() {
    // The argument order must follow newInstance's parameters. Each type is distinct, so a
    // reordering fails to compile instead of passing a value into the wrong slot.
    return newInstance(
        retrofitManagerProvider.get(),
        settingsProvider.get(),
        userSessionProvider.get(),
        selfServiceCountryRepositoryProvider.get(),
        selfServicePersonAddressMapperProvider.get());
  }

  public static SelfServicePersonRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<SelfServiceCountryRepository> selfServiceCountryRepositoryProvider,
      Provider<SelfServicePersonAddressMapper> selfServicePersonAddressMapperProvider) {
    return new SelfServicePersonRepository_Factory(
        retrofitManagerProvider,
        settingsProvider,
        userSessionProvider,
        selfServiceCountryRepositoryProvider,
        selfServicePersonAddressMapperProvider);
  }

  /**
   * Static entry for callers that already hold the five dependencies and need no providers.
   */
  public static SelfServicePersonRepository newInstance(
      RetrofitManager retrofitManager,
      Settings settings,
      UserSession userSession,
      SelfServiceCountryRepository selfServiceCountryRepository,
      SelfServicePersonAddressMapper selfServicePersonAddressMapper) {
    return new SelfServicePersonRepository(
        retrofitManager,
        settings,
        userSession,
        selfServiceCountryRepository,
        selfServicePersonAddressMapper);
  }
}

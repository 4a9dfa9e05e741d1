/*
 * Builds NominationRepository objects for the injection graph from six providers, one for each
 * constructor argument. The graph gets the factory through create and calls get when it needs a
 * repository. get resolves every provider in the constructor's order and passes the values to
 * newInstance, which calls the constructor. The six dependency types are all different, so if an
 * argument were out of place the code would fail to compile instead of wiring the wrong object.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.error.SelfServiceErrorParser;
import com.obbetia.android.data.mapper.NominationForPaymentMapper;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NominationRepository_Factory implements Factory<NominationRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<NominationForPaymentMapper> nominationForPaymentMapperProvider;

  private final Provider<StripeRepository> stripeRepositoryProvider;

  /**
   * Resolved on each get and given to the repository constructor, which uses it to build the
   * charge error handler.
   */
  private final Provider<SelfServiceErrorParser> selfServiceErrorParserProvider;

  public NominationRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<NominationForPaymentMapper> nominationForPaymentMapperProvider,
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<SelfServiceErrorParser> selfServiceErrorParserProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.nominationForPaymentMapperProvider = nominationForPaymentMapperProvider;
    this.stripeRepositoryProvider = stripeRepositoryProvider;
    this.selfServiceErrorParserProvider = selfServiceErrorParserProvider;
  }

  @Override
  public NominationRepository get() {
    // Each provider is asked again on every call, so an unscoped StripeRepository or mapper
    // provider gives each repository its own instance.
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get(), userSessionProvider.get(), nominationForPaymentMapperProvider.get(), stripeRepositoryProvider.get(), selfServiceErrorParserProvider.get());
  }

  public static NominationRepository_Factory create(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<NominationForPaymentMapper> nominationForPaymentMapperProvider,
      Provider<StripeRepository> stripeRepositoryProvider,
      Provider<SelfServiceErrorParser> selfServiceErrorParserProvider) {
    return new NominationRepository_Factory(retrofitManagerProvider, settingsProvider, userSessionProvider, nominationForPaymentMapperProvider, stripeRepositoryProvider, selfServiceErrorParserProvider);
  }

  /**
   * Static entry point for code that already holds all six dependencies and needs no providers.
   */
  public static NominationRepository newInstance(RetrofitManager retrofitManager, Settings settings,
      UserSession userSession, NominationForPaymentMapper nominationForPaymentMapper,
      StripeRepository stripeRepository, SelfServiceErrorParser selfServiceErrorParser) {
    return new NominationRepository(retrofitManager, settings, userSession, nominationForPaymentMapper, stripeRepository, selfServiceErrorParser);
  }
}

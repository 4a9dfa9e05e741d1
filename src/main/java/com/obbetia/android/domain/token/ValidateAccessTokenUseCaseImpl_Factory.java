/*
 * Creates ValidateAccessTokenUseCaseImpl objects for Dagger from three held providers:
 * dispatchers, the Retrofit manager and the user session. get asks each provider for a value and
 * forwards them to newInstance, which calls the constructor directly. Nothing is cached here, so
 * repeated get calls return distinct objects; whether the dependencies themselves are shared is up
 * to the providers.
 */
package com.obbetia.android.domain.token;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidateAccessTokenUseCaseImpl_Factory implements Factory<ValidateAccessTokenUseCaseImpl> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public ValidateAccessTokenUseCaseImpl_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ValidateAccessTokenUseCaseImpl get() {
    // Arguments are evaluated left to right, so the dispatcher provider is queried first and the
    // session provider last.
    return newInstance(appDispatchersProvider.get(), retrofitManagerProvider.get(), userSessionProvider.get());
  }

  public static ValidateAccessTokenUseCaseImpl_Factory create(
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new ValidateAccessTokenUseCaseImpl_Factory(appDispatchersProvider, retrofitManagerProvider, userSessionProvider);
  }

  /**
   * Static constructor path usable without any providers, for example when a caller already holds
   * all three dependencies.
   */
  public static ValidateAccessTokenUseCaseImpl newInstance(AppDispatchers appDispatchers,
      RetrofitManager retrofitManager, UserSession userSession) {
    return new ValidateAccessTokenUseCaseImpl(appDispatchers, retrofitManager, userSession);
  }
}

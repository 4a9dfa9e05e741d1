/*
 * Builds AwardTypesUseCase objects for Dagger's dependency graph from three javax.inject
 * providers: the Retrofit manager, the user session and the mobile properties. A caller gets a
 * factory from create and calls get, which pulls one value from each provider and passes them to
 * newInstance. A caller that already has the three objects can call newInstance directly and skip
 * the providers.
 */
package com.obbetia.android.domain.nominate;

import com.obbetia.android.data.properties.MobileProperties;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardTypesUseCase_Factory implements Factory<AwardTypesUseCase> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MobileProperties> mobilePropertiesProvider;

  public AwardTypesUseCase_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<MobileProperties> mobilePropertiesProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.mobilePropertiesProvider = mobilePropertiesProvider;
  }

  @Override
  public AwardTypesUseCase get() {
    // Each call asks every provider again and builds a new use case, so whether the arguments are
    // shared is decided by how those providers are scoped.
    return newInstance(retrofitManagerProvider.get(), userSessionProvider.get(), mobilePropertiesProvider.get());
  }

  public static AwardTypesUseCase_Factory create(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<MobileProperties> mobilePropertiesProvider) {
    return new AwardTypesUseCase_Factory(retrofitManagerProvider, userSessionProvider, mobilePropertiesProvider);
  }

  public static AwardTypesUseCase newInstance(RetrofitManager retrofitManager,
      UserSession userSession, MobileProperties mobileProperties) {
    return new AwardTypesUseCase(retrofitManager, userSession, mobileProperties);
  }
}

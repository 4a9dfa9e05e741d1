/*
 * Dagger factory for CustomerTermsConditionsRepository, which depends on a RetrofitManager, a
 * Settings and a UserSession. Each get() queries the three providers in that order and passes the
 * results to newInstance. The repository is therefore bound to the UserSession the provider
 * returns at the time of the call, not at factory creation.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerTermsConditionsRepository_Factory implements Factory<CustomerTermsConditionsRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  public CustomerTermsConditionsRepository_Factory(
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public CustomerTermsConditionsRepository get() {
    // A new repository is built on each call; this factory keeps no instance of its own.
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get(), userSessionProvider.get());
  }

  public static CustomerTermsConditionsRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider) {
    return new CustomerTermsConditionsRepository_Factory(retrofitManagerProvider, settingsProvider, userSessionProvider);
  }

  public static CustomerTermsConditionsRepository newInstance(RetrofitManager retrofitManager,
      Settings settings, UserSession userSession) {
    return new CustomerTermsConditionsRepository(retrofitManager, settings, userSession);
  }
}

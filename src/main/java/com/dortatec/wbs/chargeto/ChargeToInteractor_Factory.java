/*
 * Creates ChargeToInteractor instances for Dagger from three providers. get reads one value from
 * each provider and hands them to newInstance, which just calls the constructor; create is the
 * static way to build the factory.
 */
package com.dortatec.wbs.chargeto;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargeToInteractor_Factory implements Factory<ChargeToInteractor> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  public ChargeToInteractor_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public ChargeToInteractor get() {
    // Providers are read on every call, in constructor order: retrofit manager, settings, then
    // user session; whether each returns a new or shared object is decided by the provider.
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get(), userSessionProvider.get());
  }

  public static ChargeToInteractor_Factory create(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider) {
    return new ChargeToInteractor_Factory(retrofitManagerProvider, settingsProvider, userSessionProvider);
  }

  /**
   * Lets callers build an interactor directly when all three dependencies are already at hand.
   */
  public static ChargeToInteractor newInstance(RetrofitManager retrofitManager, Settings settings,
      UserSession userSession) {
    return new ChargeToInteractor(retrofitManager, settings, userSession);
  }
}

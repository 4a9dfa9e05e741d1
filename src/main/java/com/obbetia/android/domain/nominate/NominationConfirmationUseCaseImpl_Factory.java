/*
 * Supplies NominationConfirmationUseCaseImpl objects that depend on settings, the Retrofit manager
 * and the user session. The factory keeps a provider for each of the three and resolves them only
 * when get is called. It then passes the results to newInstance, which runs the constructor.
 * create just wraps the three providers in a new factory, and newInstance also serves callers that
 * already hold concrete objects.
 */
package com.obbetia.android.domain.nominate;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NominationConfirmationUseCaseImpl_Factory implements Factory<NominationConfirmationUseCaseImpl> {
  private final Provider<Settings> settingsProvider;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  public NominationConfirmationUseCaseImpl_Factory(Provider<Settings> settingsProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<UserSession> userSessionProvider) {
    this.settingsProvider = settingsProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public NominationConfirmationUseCaseImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order; if
    // one throws, the later ones are never asked and no use case is built.
    return newInstance(settingsProvider.get(), retrofitManagerProvider.get(), userSessionProvider.get());
  }

  public static NominationConfirmationUseCaseImpl_Factory create(Provider<Settings> settingsProvider,
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<UserSession> userSessionProvider) {
    return new NominationConfirmationUseCaseImpl_Factory(settingsProvider, retrofitManagerProvider, userSessionProvider);
  }

  public static NominationConfirmationUseCaseImpl newInstance(Settings settings,
      RetrofitManager retrofitManager, UserSession userSession) {
    return new NominationConfirmationUseCaseImpl(settings, retrofitManager, userSession);
  }
}

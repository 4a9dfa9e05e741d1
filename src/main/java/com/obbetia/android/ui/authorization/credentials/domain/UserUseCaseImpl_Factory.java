/*
 * Builds a UserUseCaseImpl from settings, the user session, a LegalAgreementManager and the
 * RetrofitManager. get() resolves the four providers in constructor order and passes the values to
 * newInstance, which calls the constructor, so each get() yields a new use case object. Nothing is
 * resolved when the factory is created; all work happens in get().
 */
package com.obbetia.android.ui.authorization.credentials.domain;

import com.obbetia.android.data.LegalAgreementManager;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserUseCaseImpl_Factory implements Factory<UserUseCaseImpl> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> sessionProvider;

  /**
   * LegalAgreementManager is injected only here among the domain factories shown, beside the
   * session and settings.
   */
  private final Provider<LegalAgreementManager> legalAgreementManagerProvider;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  public UserUseCaseImpl_Factory(Provider<Settings> settingsProvider,
      Provider<UserSession> sessionProvider,
      Provider<LegalAgreementManager> legalAgreementManagerProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
    this.legalAgreementManagerProvider = legalAgreementManagerProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public UserUseCaseImpl get() {
    // Providers are called left to right (settings, session, legal agreement manager, retrofit
    // manager); a throwing provider stops the calls after it and no use case is built.
    return newInstance(settingsProvider.get(), sessionProvider.get(), legalAgreementManagerProvider.get(), retrofitManagerProvider.get());
  }

  public static UserUseCaseImpl_Factory create(Provider<Settings> settingsProvider,
      Provider<UserSession> sessionProvider,
      Provider<LegalAgreementManager> legalAgreementManagerProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new UserUseCaseImpl_Factory(settingsProvider, sessionProvider, legalAgreementManagerProvider, retrofitManagerProvider);
  }

  /**
   * Passes its arguments straight to the constructor in this order, so the parameter lists here,
   * in get() and in create must stay aligned.
   */
  public static UserUseCaseImpl newInstance(Settings settings, UserSession session,
      LegalAgreementManager legalAgreementManager, RetrofitManager retrofitManager) {
    return new UserUseCaseImpl(settings, session, legalAgreementManager, retrofitManager);
  }
}

/*
 * Builds AuthorisationNavigator objects from five providers: the activity, the user session, the
 * SSO use case, biometrics and the customer terms-and-conditions use case. get() resolves all five
 * and passes them to newInstance. newInstance always calls the constructor, so each get() yields a
 * separate navigator. The static create and newInstance methods let callers build the factory, or
 * a navigator, without going through the instance methods.
 */
package com.obbetia.android.ui.authorization;

import android.app.Activity;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.domain.client.customerspecific.CustomerTermsConditionsUseCase;
import com.obbetia.android.domain.sso.SsoUseCase;
import com.obbetia.android.ui.authorization.biometric.AppBiometrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorisationNavigator_Factory implements Factory<AuthorisationNavigator> {
  private final Provider<Activity> activityProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SsoUseCase> ssoUseCaseProvider;

  private final Provider<AppBiometrics> biometricsProvider;

  private final Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider;

  public AuthorisationNavigator_Factory(Provider<Activity> activityProvider,
      Provider<UserSession> userSessionProvider, Provider<SsoUseCase> ssoUseCaseProvider,
      Provider<AppBiometrics> biometricsProvider,
      Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.userSessionProvider = userSessionProvider;
    this.ssoUseCaseProvider = ssoUseCaseProvider;
    this.biometricsProvider = biometricsProvider;
    this.customerTermsConditionsUseCaseProvider = customerTermsConditionsUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in the order activity,
   * session, SSO, biometrics, terms. An exception from one of them stops the later ones from being
   * called, and no navigator is built.
   */
  @Override
  public AuthorisationNavigator get() {
    return newInstance(activityProvider.get(), userSessionProvider.get(), ssoUseCaseProvider.get(), biometricsProvider.get(), customerTermsConditionsUseCaseProvider.get());
  }

  public static AuthorisationNavigator_Factory create(Provider<Activity> activityProvider,
      Provider<UserSession> userSessionProvider, Provider<SsoUseCase> ssoUseCaseProvider,
      Provider<AppBiometrics> biometricsProvider,
      Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider) {
    return new AuthorisationNavigator_Factory(activityProvider, userSessionProvider, ssoUseCaseProvider, biometricsProvider, customerTermsConditionsUseCaseProvider);
  }

  /**
   * Does not check its arguments, so any nulls passed here reach the AuthorisationNavigator
   * constructor as they are.
   */
  public static AuthorisationNavigator newInstance(Activity activity, UserSession userSession,
      SsoUseCase ssoUseCase, AppBiometrics biometrics,
      CustomerTermsConditionsUseCase customerTermsConditionsUseCase) {
    return new AuthorisationNavigator(activity, userSession, ssoUseCase, biometrics, customerTermsConditionsUseCase);
  }
}

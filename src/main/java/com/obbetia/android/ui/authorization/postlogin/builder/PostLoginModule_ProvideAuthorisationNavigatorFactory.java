/*
 * Supplies an AuthorisationNavigator by handing five values to the static
 * PostLoginModule.provideAuthorisationNavigator: a PostLoginFragment, the user session, the SSO
 * use case, the biometrics helper and the customer terms use case. get pulls each value from its
 * provider, in that order. The static provideAuthorisationNavigator makes the actual call and
 * checks the result is not null. The navigator factories in this package take an
 * AuthorisationNavigator, which is the type this class yields.
 */
package com.obbetia.android.ui.authorization.postlogin.builder;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.domain.client.customerspecific.CustomerTermsConditionsUseCase;
import com.obbetia.android.domain.sso.SsoUseCase;
import com.obbetia.android.ui.authorization.AuthorisationNavigator;
import com.obbetia.android.ui.authorization.biometric.AppBiometrics;
import com.obbetia.android.ui.authorization.postlogin.PostLoginFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostLoginModule_ProvideAuthorisationNavigatorFactory implements Factory<AuthorisationNavigator> {
  private final Provider<PostLoginFragment> fragmentProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<SsoUseCase> ssoUseCaseProvider;

  private final Provider<AppBiometrics> appBiometricsProvider;

  private final Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider;

  /**
   * Stores the five providers as given; none of them is called until get.
   */
  public PostLoginModule_ProvideAuthorisationNavigatorFactory(
      Provider<PostLoginFragment> fragmentProvider, Provider<UserSession> userSessionProvider,
      Provider<SsoUseCase> ssoUseCaseProvider, Provider<AppBiometrics> appBiometricsProvider,
      Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider) {
    this.fragmentProvider = fragmentProvider;
    this.userSessionProvider = userSessionProvider;
    this.ssoUseCaseProvider = ssoUseCaseProvider;
    this.appBiometricsProvider = appBiometricsProvider;
    this.customerTermsConditionsUseCaseProvider = customerTermsConditionsUseCaseProvider;
  }

  @Override
  public AuthorisationNavigator get() {
    // Providers are called left to right, fragment first; if any of them throws, the later ones
    // are not called and no navigator is built.
    return provideAuthorisationNavigator(fragmentProvider.get(), userSessionProvider.get(), ssoUseCaseProvider.get(), appBiometricsProvider.get(), customerTermsConditionsUseCaseProvider.get());
  }

  public static PostLoginModule_ProvideAuthorisationNavigatorFactory create(
      Provider<PostLoginFragment> fragmentProvider, Provider<UserSession> userSessionProvider,
      Provider<SsoUseCase> ssoUseCaseProvider, Provider<AppBiometrics> appBiometricsProvider,
      Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider) {
    return new PostLoginModule_ProvideAuthorisationNavigatorFactory(fragmentProvider, userSessionProvider, ssoUseCaseProvider, appBiometricsProvider, customerTermsConditionsUseCaseProvider);
  }

  public static AuthorisationNavigator provideAuthorisationNavigator(PostLoginFragment fragment,
      UserSession userSession, SsoUseCase ssoUseCase, AppBiometrics appBiometrics,
      CustomerTermsConditionsUseCase customerTermsConditionsUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // missing navigator fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(PostLoginModule.provideAuthorisationNavigator(fragment, userSession, ssoUseCase, appBiometrics, customerTermsConditionsUseCase));
  }
}

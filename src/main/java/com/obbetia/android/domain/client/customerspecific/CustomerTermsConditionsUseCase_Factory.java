/*
 * Builds CustomerTermsConditionsUseCase objects from a terms and conditions repository, Settings
 * and the UserSession, implementing Dagger's Factory. The three providers are stored once in the
 * constructor. Each get() resolves all three and passes them to newInstance, which calls the
 * constructor, so every call yields a separate use case. create() and the public constructor take
 * the same three providers in the same order.
 */
package com.obbetia.android.domain.client.customerspecific;

import com.obbetia.android.data.CustomerTermsConditionsRepository;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerTermsConditionsUseCase_Factory
    implements Factory<CustomerTermsConditionsUseCase> {
  /**
   * Supplies the repository handed to each new use case. Like the other two providers, it is read
   * only inside get().
   */
  private final Provider<CustomerTermsConditionsRepository>
      customerTermsConditionsRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  public CustomerTermsConditionsUseCase_Factory(
      Provider<CustomerTermsConditionsRepository> customerTermsConditionsRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider) {
    this.customerTermsConditionsRepositoryProvider = customerTermsConditionsRepositoryProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public CustomerTermsConditionsUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked repository first,
    // then settings, then session. If the session or any other provider throws, the call fails
    // without building anything.
    return newInstance(
        customerTermsConditionsRepositoryProvider.get(),
        settingsProvider.get(),
        userSessionProvider.get());
  }

  public static CustomerTermsConditionsUseCase_Factory create(
      Provider<CustomerTermsConditionsRepository> customerTermsConditionsRepositoryProvider,
      Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider) {
    return new CustomerTermsConditionsUseCase_Factory(
        customerTermsConditionsRepositoryProvider, settingsProvider, userSessionProvider);
  }

  /**
   * Parameter order must stay repository, settings, session to match the CognitoUseCaseImpl-style
   * constructor call below. All three types differ, so a swap would not compile.
   */
  public static CustomerTermsConditionsUseCase newInstance(
      CustomerTermsConditionsRepository customerTermsConditionsRepository,
      Settings settings,
      UserSession userSession) {
    return new CustomerTermsConditionsUseCase(
        customerTermsConditionsRepository, settings, userSession);
  }
}

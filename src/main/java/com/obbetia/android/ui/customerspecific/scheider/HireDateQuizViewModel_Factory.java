/*
 * Produces HireDateQuizViewModel instances for Dagger from a provider of
 * CustomerTermsConditionsUseCase. get asks the provider for a use case on every call and hands it
 * to newInstance, so each call returns a new view model. create wraps a provider in a factory, and
 * newInstance builds the view model from a use case the caller already has.
 */
package com.obbetia.android.ui.customerspecific.scheider;

import com.obbetia.android.domain.client.customerspecific.CustomerTermsConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HireDateQuizViewModel_Factory implements Factory<HireDateQuizViewModel> {
  private final Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider;

  public HireDateQuizViewModel_Factory(
      Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider) {
    this.customerTermsConditionsUseCaseProvider = customerTermsConditionsUseCaseProvider;
  }

  @Override
  public HireDateQuizViewModel get() {
    return newInstance(customerTermsConditionsUseCaseProvider.get());
  }

  public static HireDateQuizViewModel_Factory create(
      Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider) {
    return new HireDateQuizViewModel_Factory(customerTermsConditionsUseCaseProvider);
  }

  public static HireDateQuizViewModel newInstance(
      CustomerTermsConditionsUseCase customerTermsConditionsUseCase) {
    return new HireDateQuizViewModel(customerTermsConditionsUseCase);
  }
}

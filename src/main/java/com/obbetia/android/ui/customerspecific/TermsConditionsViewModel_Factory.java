/*
 * Creates TermsConditionsViewModel objects from a CustomerTermsConditionsUseCase. get() asks the
 * held provider for a use case on each call and passes it to newInstance. newInstance invokes the
 * constructor, so each get() yields a separate view model, while the use case may or may not be
 * shared depending on its binding.
 */
package com.obbetia.android.ui.customerspecific;

import com.obbetia.android.domain.client.customerspecific.CustomerTermsConditionsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsConditionsViewModel_Factory implements Factory<TermsConditionsViewModel> {
  private final Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider;

  public TermsConditionsViewModel_Factory(
      Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider) {
    this.customerTermsConditionsUseCaseProvider = customerTermsConditionsUseCaseProvider;
  }

  @Override
  public TermsConditionsViewModel get() {
    return newInstance(customerTermsConditionsUseCaseProvider.get());
  }

  public static TermsConditionsViewModel_Factory create(
      Provider<CustomerTermsConditionsUseCase> customerTermsConditionsUseCaseProvider) {
    return new TermsConditionsViewModel_Factory(customerTermsConditionsUseCaseProvider);
  }

  public static TermsConditionsViewModel newInstance(
      CustomerTermsConditionsUseCase customerTermsConditionsUseCase) {
    return new TermsConditionsViewModel(customerTermsConditionsUseCase);
  }
}

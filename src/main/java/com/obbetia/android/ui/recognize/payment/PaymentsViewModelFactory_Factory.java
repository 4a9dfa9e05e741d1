/*
 * Builds PaymentsViewModelFactory for injection. It passes the PaymentViewModel provider itself,
 * not an instance, so view models are created later, each time the lifecycle factory's create
 * runs.
 */
package com.obbetia.android.ui.recognize.payment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentsViewModelFactory_Factory implements Factory<PaymentsViewModelFactory> {
  private final Provider<PaymentViewModel> providerProvider;

  public PaymentsViewModelFactory_Factory(Provider<PaymentViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PaymentsViewModelFactory get() {
    return newInstance(providerProvider);
  }

  public static PaymentsViewModelFactory_Factory create(Provider<PaymentViewModel> providerProvider) {
    return new PaymentsViewModelFactory_Factory(providerProvider);
  }

  public static PaymentsViewModelFactory newInstance(Provider<PaymentViewModel> provider) {
    return new PaymentsViewModelFactory(provider);
  }
}

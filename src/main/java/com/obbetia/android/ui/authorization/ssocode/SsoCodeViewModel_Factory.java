/*
 * Builds SsoCodeViewModel objects, each around an SsoInteractor taken from the held provider at
 * the moment get is called.
 */
package com.obbetia.android.ui.authorization.ssocode;

import com.obbetia.android.ui.authorization.sso.domain.SsoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoCodeViewModel_Factory implements Factory<SsoCodeViewModel> {
  private final Provider<SsoInteractor> interactorProvider;

  public SsoCodeViewModel_Factory(Provider<SsoInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SsoCodeViewModel get() {
    // Asks for the interactor again on every get, then passes it to newInstance, which holds the
    // only constructor call.
    return newInstance(interactorProvider.get());
  }

  public static SsoCodeViewModel_Factory create(Provider<SsoInteractor> interactorProvider) {
    return new SsoCodeViewModel_Factory(interactorProvider);
  }

  /**
   * Lets callers that already hold an interactor build the view model without a provider.
   */
  public static SsoCodeViewModel newInstance(SsoInteractor interactor) {
    return new SsoCodeViewModel(interactor);
  }
}

/*
 * Creates an SsoViewModel around an SsoInteractor taken from the stored provider; get() queries
 * the provider and builds a new view model on every call, while newInstance does the same from an
 * interactor the caller already holds.
 */
package com.obbetia.android.ui.authorization.sso;

import com.obbetia.android.ui.authorization.sso.domain.SsoInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoViewModel_Factory implements Factory<SsoViewModel> {
  private final Provider<SsoInteractor> interactorProvider;

  public SsoViewModel_Factory(Provider<SsoInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SsoViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static SsoViewModel_Factory create(Provider<SsoInteractor> interactorProvider) {
    return new SsoViewModel_Factory(interactorProvider);
  }

  public static SsoViewModel newInstance(SsoInteractor interactor) {
    return new SsoViewModel(interactor);
  }
}

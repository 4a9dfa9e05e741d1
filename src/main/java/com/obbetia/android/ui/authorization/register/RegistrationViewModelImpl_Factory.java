/*
 * Builds RegistrationViewModelImpl objects for Dagger from one RegistrationInteractor. create()
 * stores the interactor provider, get() pulls one interactor from it on each call and passes it to
 * newInstance, which runs the constructor. newInstance can be called directly when an interactor
 * is already at hand.
 */
package com.obbetia.android.ui.authorization.register;

import com.obbetia.android.ui.authorization.register.domain.RegistrationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModelImpl_Factory implements Factory<RegistrationViewModelImpl> {
  private final Provider<RegistrationInteractor> interactorProvider;

  public RegistrationViewModelImpl_Factory(Provider<RegistrationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegistrationViewModelImpl get() {
    return newInstance(interactorProvider.get());
  }

  public static RegistrationViewModelImpl_Factory create(
      Provider<RegistrationInteractor> interactorProvider) {
    return new RegistrationViewModelImpl_Factory(interactorProvider);
  }

  public static RegistrationViewModelImpl newInstance(RegistrationInteractor interactor) {
    return new RegistrationViewModelImpl(interactor);
  }
}

/*
 * Dagger factory that builds a new NominationConfirmationViewModelImpl on each get(), taking an
 * interactor from its provider each time; no instance is cached here.
 */
package com.obbetia.android.ui.nominate;

import com.obbetia.android.ui.nominate.domain.NominationConfirmationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NominationConfirmationViewModelImpl_Factory implements Factory<NominationConfirmationViewModelImpl> {
  private final Provider<NominationConfirmationInteractor> interactorProvider;

  public NominationConfirmationViewModelImpl_Factory(
      Provider<NominationConfirmationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NominationConfirmationViewModelImpl get() {
    return newInstance(interactorProvider.get());
  }

  public static NominationConfirmationViewModelImpl_Factory create(
      Provider<NominationConfirmationInteractor> interactorProvider) {
    return new NominationConfirmationViewModelImpl_Factory(interactorProvider);
  }

  /**
   * Builds the view model straight from an interactor without a provider; get() calls this.
   */
  public static NominationConfirmationViewModelImpl newInstance(
      NominationConfirmationInteractor interactor) {
    return new NominationConfirmationViewModelImpl(interactor);
  }
}

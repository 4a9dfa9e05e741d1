/*
 * Supplies BarcodeScannerViewModel instances for Dagger: get() takes a RegistrationInteractor from
 * its provider and passes it to the view model's constructor.
 */
package com.obbetia.android.ui.barcodescanner;

import com.obbetia.android.ui.authorization.register.domain.RegistrationInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeScannerViewModel_Factory implements Factory<BarcodeScannerViewModel> {
  private final Provider<RegistrationInteractor> interactorProvider;

  public BarcodeScannerViewModel_Factory(Provider<RegistrationInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BarcodeScannerViewModel get() {
    return newInstance(interactorProvider.get());
  }

  public static BarcodeScannerViewModel_Factory create(
      Provider<RegistrationInteractor> interactorProvider) {
    return new BarcodeScannerViewModel_Factory(interactorProvider);
  }

  /**
   * Constructs the view model directly from an interactor the caller already holds, skipping the
   * provider; it builds a new view model on every call and keeps no reference to it.
   */
  public static BarcodeScannerViewModel newInstance(RegistrationInteractor interactor) {
    return new BarcodeScannerViewModel(interactor);
  }
}

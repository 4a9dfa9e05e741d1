/*
 * Builds SsoLandingViewModel objects, each around an SsoLandingInteractor drawn from the held
 * provider when get runs.
 */
package com.obbetia.android.ui.authorization.ssolanding;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SsoLandingViewModel_Factory implements Factory<SsoLandingViewModel> {
  private final Provider<SsoLandingInteractor> interactorProvider;

  public SsoLandingViewModel_Factory(Provider<SsoLandingInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SsoLandingViewModel get() {
    // The interactor is requested from its provider on every call, then handed to newInstance.
    return newInstance(interactorProvider.get());
  }

  public static SsoLandingViewModel_Factory create(
      Provider<SsoLandingInteractor> interactorProvider) {
    return new SsoLandingViewModel_Factory(interactorProvider);
  }

  /**
   * Direct path for callers that already have an interactor, skipping the provider.
   */
  public static SsoLandingViewModel newInstance(SsoLandingInteractor interactor) {
    return new SsoLandingViewModel(interactor);
  }
}

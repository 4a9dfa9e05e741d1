/*
 * Supplies SplashViewModelImpl by taking a SplashInteractor from its provider on each get() call
 * and passing it to the view-model constructor through newInstance.
 */
package com.obbetia.android.ui.splash;

import com.obbetia.android.ui.splash.domain.SplashInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelImpl_Factory implements Factory<SplashViewModelImpl> {
  private final Provider<SplashInteractor> splashInteractorProvider;

  public SplashViewModelImpl_Factory(Provider<SplashInteractor> splashInteractorProvider) {
    this.splashInteractorProvider = splashInteractorProvider;
  }

  @Override
  public SplashViewModelImpl get() {
    // No instance is kept, so each call returns a new SplashViewModelImpl. Any sharing must come
    // from a scope applied around this factory.
    return newInstance(splashInteractorProvider.get());
  }

  public static SplashViewModelImpl_Factory create(
      Provider<SplashInteractor> splashInteractorProvider) {
    return new SplashViewModelImpl_Factory(splashInteractorProvider);
  }

  public static SplashViewModelImpl newInstance(SplashInteractor splashInteractor) {
    return new SplashViewModelImpl(splashInteractor);
  }
}

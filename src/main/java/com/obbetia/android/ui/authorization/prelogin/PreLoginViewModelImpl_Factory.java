/*
 * Creates PreLoginViewModelImpl instances for Dagger from a PreLoginInteractor provider and a
 * UserSession provider. It reads both at each get call and passes them to newInstance, which
 * invokes the constructor.
 */
package com.obbetia.android.ui.authorization.prelogin;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.ui.authorization.prelogin.domain.PreLoginInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreLoginViewModelImpl_Factory implements Factory<PreLoginViewModelImpl> {
  private final Provider<PreLoginInteractor> interactorProvider;

  private final Provider<UserSession> userSessionProvider;

  public PreLoginViewModelImpl_Factory(Provider<PreLoginInteractor> interactorProvider,
      Provider<UserSession> userSessionProvider) {
    this.interactorProvider = interactorProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public PreLoginViewModelImpl get() {
    // The interactor is read before the user session, and every call returns a newly constructed
    // view model.
    return newInstance(interactorProvider.get(), userSessionProvider.get());
  }

  public static PreLoginViewModelImpl_Factory create(
      Provider<PreLoginInteractor> interactorProvider,
      Provider<UserSession> userSessionProvider) {
    return new PreLoginViewModelImpl_Factory(interactorProvider, userSessionProvider);
  }

  /**
   * Lets callers build the view model from ready values without going through providers.
   */
  public static PreLoginViewModelImpl newInstance(PreLoginInteractor interactor,
      UserSession userSession) {
    return new PreLoginViewModelImpl(interactor, userSession);
  }
}

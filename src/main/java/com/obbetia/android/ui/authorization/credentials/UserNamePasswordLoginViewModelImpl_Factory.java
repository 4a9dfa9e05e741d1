/*
 * Builds a UserNamePasswordLoginViewModelImpl around an interactor: get() asks the interactor
 * provider for a value and passes it to newInstance, which calls the constructor, so every get()
 * yields a new view model object.
 */
package com.obbetia.android.ui.authorization.credentials;

import com.obbetia.android.ui.authorization.credentials.domain.UserNamePasswordLoginInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserNamePasswordLoginViewModelImpl_Factory implements Factory<UserNamePasswordLoginViewModelImpl> {
  private final Provider<UserNamePasswordLoginInteractor> interactorProvider;

  public UserNamePasswordLoginViewModelImpl_Factory(
      Provider<UserNamePasswordLoginInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserNamePasswordLoginViewModelImpl get() {
    return newInstance(interactorProvider.get());
  }

  public static UserNamePasswordLoginViewModelImpl_Factory create(
      Provider<UserNamePasswordLoginInteractor> interactorProvider) {
    return new UserNamePasswordLoginViewModelImpl_Factory(interactorProvider);
  }

  /**
   * Lets a caller that already holds an interactor build the view model without creating a
   * factory.
   */
  public static UserNamePasswordLoginViewModelImpl newInstance(
      UserNamePasswordLoginInteractor interactor) {
    return new UserNamePasswordLoginViewModelImpl(interactor);
  }
}

/*
 * Supplies the login navigator by passing the fragment from its provider to
 * UserNamePasswordLoginModule.provideNavigator. The fragment is resolved again on every get(), and
 * the static provideNavigator rejects a null result from the module.
 */
package com.obbetia.android.ui.authorization.credentials.builder;

import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginFragment;
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserNamePasswordLoginModule_ProvideNavigatorFactory implements Factory<UserNamePasswordLoginNavigator> {
  private final Provider<UserNamePasswordLoginFragment> fragmentProvider;

  public UserNamePasswordLoginModule_ProvideNavigatorFactory(
      Provider<UserNamePasswordLoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserNamePasswordLoginNavigator get() {
    return provideNavigator(fragmentProvider.get());
  }

  public static UserNamePasswordLoginModule_ProvideNavigatorFactory create(
      Provider<UserNamePasswordLoginFragment> fragmentProvider) {
    return new UserNamePasswordLoginModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static UserNamePasswordLoginNavigator provideNavigator(
      UserNamePasswordLoginFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a missing navigator fails here when it is created rather than later when the fragment tries
    // to navigate.
    return Preconditions.checkNotNullFromProvides(UserNamePasswordLoginModule.provideNavigator(fragment));
  }
}

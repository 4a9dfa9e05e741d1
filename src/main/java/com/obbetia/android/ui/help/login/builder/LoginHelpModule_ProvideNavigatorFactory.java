/*
 * Supplies a LoginHelpNavigator by taking the fragment from fragmentProvider and passing it to
 * LoginHelpModule.provideNavigator. get delegates to the static provideNavigator, so both entry
 * points share the same null check.
 */
package com.obbetia.android.ui.help.login.builder;

import com.obbetia.android.ui.help.login.LoginHelpFragment;
import com.obbetia.android.ui.help.login.LoginHelpNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginHelpModule_ProvideNavigatorFactory implements Factory<LoginHelpNavigator> {
  private final Provider<LoginHelpFragment> fragmentProvider;

  public LoginHelpModule_ProvideNavigatorFactory(Provider<LoginHelpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginHelpNavigator get() {
    return provideNavigator(fragmentProvider.get());
  }

  public static LoginHelpModule_ProvideNavigatorFactory create(Provider<LoginHelpFragment> fragmentProvider) {
    return new LoginHelpModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static LoginHelpNavigator provideNavigator(LoginHelpFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null navigator.
    return Preconditions.checkNotNullFromProvides(LoginHelpModule.provideNavigator(fragment));
  }
}

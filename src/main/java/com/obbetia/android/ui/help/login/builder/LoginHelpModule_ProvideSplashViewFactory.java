/*
 * Supplies a LoginHelpView by taking the fragment from fragmentProvider and passing it, through
 * the static provideSplashView, to LoginHelpModule.provideSplashView.
 */
package com.obbetia.android.ui.help.login.builder;

import com.obbetia.android.ui.help.login.LoginHelpFragment;
import com.obbetia.android.ui.help.login.LoginHelpView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginHelpModule_ProvideSplashViewFactory implements Factory<LoginHelpView> {
  private final Provider<LoginHelpFragment> fragmentProvider;

  public LoginHelpModule_ProvideSplashViewFactory(Provider<LoginHelpFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LoginHelpView get() {
    return provideSplashView(fragmentProvider.get());
  }

  public static LoginHelpModule_ProvideSplashViewFactory create(Provider<LoginHelpFragment> fragmentProvider) {
    return new LoginHelpModule_ProvideSplashViewFactory(fragmentProvider);
  }

  public static LoginHelpView provideSplashView(LoginHelpFragment fragment) {
    // A null result from the module method raises an exception here instead of being returned, so
    // consumers never get a null view.
    return Preconditions.checkNotNullFromProvides(LoginHelpModule.provideSplashView(fragment));
  }
}

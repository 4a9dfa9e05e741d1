/*
 * Supplies the SsoNavigator for an SsoFragment by passing the fragment obtained from its provider
 * to SsoModule.provideNavigator. Each get() call repeats that lookup and module call.
 */
package com.obbetia.android.ui.authorization.sso.builder;

import com.obbetia.android.ui.authorization.sso.SsoFragment;
import com.obbetia.android.ui.authorization.sso.SsoNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsoModule_ProvideNavigatorFactory implements Factory<SsoNavigator> {
  private final Provider<SsoFragment> fragmentProvider;

  public SsoModule_ProvideNavigatorFactory(Provider<SsoFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SsoNavigator get() {
    return provideNavigator(fragmentProvider.get());
  }

  public static SsoModule_ProvideNavigatorFactory create(Provider<SsoFragment> fragmentProvider) {
    return new SsoModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static SsoNavigator provideNavigator(SsoFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null SsoNavigator from this path.
    return Preconditions.checkNotNullFromProvides(SsoModule.provideNavigator(fragment));
  }
}

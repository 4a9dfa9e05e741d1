/*
 * Supplies the PreLoginNavigator for a PreLoginFragment: get reads the fragment from the held
 * provider and hands it to PreLoginModule.provideNavigator through the static provideNavigator.
 */
package com.obbetia.android.ui.authorization.prelogin.builder;

import com.obbetia.android.ui.authorization.prelogin.PreLoginFragment;
import com.obbetia.android.ui.authorization.prelogin.PreLoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreLoginModule_ProvideNavigatorFactory implements Factory<PreLoginNavigator> {
  private final Provider<PreLoginFragment> fragmentProvider;

  public PreLoginModule_ProvideNavigatorFactory(Provider<PreLoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PreLoginNavigator get() {
    return provideNavigator(fragmentProvider.get());
  }

  public static PreLoginModule_ProvideNavigatorFactory create(
      Provider<PreLoginFragment> fragmentProvider) {
    return new PreLoginModule_ProvideNavigatorFactory(fragmentProvider);
  }

  /**
   * Callable directly with a fragment. The module's result is returned as is unless it is null, in
   * which case Dagger's check throws a NullPointerException.
   */
  public static PreLoginNavigator provideNavigator(PreLoginFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PreLoginModule.provideNavigator(fragment));
  }
}

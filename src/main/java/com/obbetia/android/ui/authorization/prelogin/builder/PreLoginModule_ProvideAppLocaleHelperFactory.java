/*
 * Supplies the AppLocaleHelper for a PreLoginFragment by passing the fragment, read from the held
 * provider, to PreLoginModule.provideAppLocaleHelper.
 */
package com.obbetia.android.ui.authorization.prelogin.builder;

import com.obbetia.android.common.locale.AppLocaleHelper;
import com.obbetia.android.ui.authorization.prelogin.PreLoginFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreLoginModule_ProvideAppLocaleHelperFactory implements Factory<AppLocaleHelper> {
  private final Provider<PreLoginFragment> fragmentProvider;

  public PreLoginModule_ProvideAppLocaleHelperFactory(
      Provider<PreLoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppLocaleHelper get() {
    return provideAppLocaleHelper(fragmentProvider.get());
  }

  public static PreLoginModule_ProvideAppLocaleHelperFactory create(
      Provider<PreLoginFragment> fragmentProvider) {
    return new PreLoginModule_ProvideAppLocaleHelperFactory(fragmentProvider);
  }

  /**
   * Dagger's Preconditions.checkNotNullFromProvides throws a NullPointerException if the module
   * method returns null, so a null helper is never handed on; otherwise the module's result is
   * returned unchanged.
   */
  public static AppLocaleHelper provideAppLocaleHelper(PreLoginFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PreLoginModule.provideAppLocaleHelper(fragment));
  }
}

/*
 * Supplies the PreLoginViewModel by calling PreLoginModule.provideViewModel with a
 * PreLoginFragment and an androidx ViewModelProvider.Factory. Both come from providers held since
 * construction, and create and the constructor only store those two providers.
 */
package com.obbetia.android.ui.authorization.prelogin.builder;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.ui.authorization.prelogin.PreLoginFragment;
import com.obbetia.android.ui.authorization.prelogin.PreLoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreLoginModule_ProvideViewModelFactory implements Factory<PreLoginViewModel> {
  private final Provider<PreLoginFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PreLoginModule_ProvideViewModelFactory(Provider<PreLoginFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PreLoginViewModel get() {
    // The fragment is read before the factory, and both are fetched again on every get call.
    return provideViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static PreLoginModule_ProvideViewModelFactory create(
      Provider<PreLoginFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PreLoginModule_ProvideViewModelFactory(fragmentProvider, factoryProvider);
  }

  /**
   * Dagger's check turns a null from the module method into a NullPointerException, so callers
   * never receive a null view model.
   */
  public static PreLoginViewModel provideViewModel(PreLoginFragment fragment,
      ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(PreLoginModule.provideViewModel(fragment, factory));
  }
}

/*
 * Supplies the RegistrationViewModel for a RegistrationFragment using an androidx
 * ViewModelProvider.Factory. get() resolves the fragment and the factory from their providers, and
 * the static provideViewModel passes both to RegistrationModule.provideViewModel and rejects a
 * null result. The same RegistrationViewModel type is then consumed by the view factory and
 * assigned to the fragment's viewModel field.
 */
package com.obbetia.android.ui.authorization.register.builder;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.ui.authorization.register.RegistrationFragment;
import com.obbetia.android.ui.authorization.register.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvideViewModelFactory implements Factory<RegistrationViewModel> {
  private final Provider<RegistrationFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RegistrationModule_ProvideViewModelFactory(
      Provider<RegistrationFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    // Both providers are queried on each call.
    return provideViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static RegistrationModule_ProvideViewModelFactory create(
      Provider<RegistrationFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RegistrationModule_ProvideViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static RegistrationViewModel provideViewModel(RegistrationFragment fragment,
      ViewModelProvider.Factory factory) {
    // A null view model from the module turns into an exception here instead of reaching the view
    // or the fragment.
    return Preconditions.checkNotNullFromProvides(RegistrationModule.provideViewModel(fragment, factory));
  }
}

/*
 * Supplies the login view model by passing the fragment and a ViewModelProvider.Factory to
 * UserNamePasswordLoginModule.provideViewModel. Both the fragment injector and the view factory
 * take a UserNamePasswordLoginViewModel provider, and every get() here calls the module again with
 * freshly resolved arguments.
 */
package com.obbetia.android.ui.authorization.credentials.builder;

import androidx.lifecycle.ViewModelProvider;

import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginFragment;
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserNamePasswordLoginModule_ProvideViewModelFactory implements Factory<UserNamePasswordLoginViewModel> {
  private final Provider<UserNamePasswordLoginFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UserNamePasswordLoginModule_ProvideViewModelFactory(
      Provider<UserNamePasswordLoginFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserNamePasswordLoginViewModel get() {
    // The fragment is resolved before the factory; a failure in the fragment provider means the
    // factory provider is not called.
    return provideViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static UserNamePasswordLoginModule_ProvideViewModelFactory create(
      Provider<UserNamePasswordLoginFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new UserNamePasswordLoginModule_ProvideViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static UserNamePasswordLoginViewModel provideViewModel(
      UserNamePasswordLoginFragment fragment, ViewModelProvider.Factory factory) {
    // Rejects a null view model with NullPointerException before it can be stored in the fragment
    // or handed to the view.
    return Preconditions.checkNotNullFromProvides(UserNamePasswordLoginModule.provideViewModel(fragment, factory));
  }
}

/*
 * Supplies the PostLoginViewModel for a PostLoginFragment by passing the fragment and a
 * PostLoginViewModelFactory to the static PostLoginModule.provideViewModel. That factory type
 * holds a provider of PostLoginViewModelImpl. This class therefore never creates the concrete view
 * model itself; that is left to the module method and the factory it is given.
 */
package com.obbetia.android.ui.authorization.postlogin.builder;

import com.obbetia.android.ui.authorization.postlogin.PostLoginFragment;
import com.obbetia.android.ui.authorization.postlogin.PostLoginViewModel;
import com.obbetia.android.ui.authorization.postlogin.PostLoginViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostLoginModule_ProvideViewModelFactory implements Factory<PostLoginViewModel> {
  private final Provider<PostLoginFragment> fragmentProvider;

  private final Provider<PostLoginViewModelFactory> factoryProvider;

  public PostLoginModule_ProvideViewModelFactory(Provider<PostLoginFragment> fragmentProvider,
      Provider<PostLoginViewModelFactory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public PostLoginViewModel get() {
    // Both providers are asked on every call; whether the same view model object comes back each
    // time is decided by the module method and its factory, not here.
    return provideViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static PostLoginModule_ProvideViewModelFactory create(
      Provider<PostLoginFragment> fragmentProvider,
      Provider<PostLoginViewModelFactory> factoryProvider) {
    return new PostLoginModule_ProvideViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static PostLoginViewModel provideViewModel(PostLoginFragment fragment,
      PostLoginViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(PostLoginModule.provideViewModel(fragment, factory));
  }
}

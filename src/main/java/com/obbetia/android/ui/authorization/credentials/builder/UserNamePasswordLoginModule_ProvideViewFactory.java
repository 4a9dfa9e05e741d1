/*
 * Supplies the login view by resolving the fragment, view model and LogoImageLoader providers and
 * passing all three to UserNamePasswordLoginModule.provideView. The view model used here comes
 * from this factory's own provider, separate from the get() the fragment injector makes for its
 * field. The module's result is checked for null before it is returned.
 */
package com.obbetia.android.ui.authorization.credentials.builder;

import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginFragment;
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginView;
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginViewModel;
import com.dortatec.core.image.LogoImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserNamePasswordLoginModule_ProvideViewFactory implements Factory<UserNamePasswordLoginView> {
  private final Provider<UserNamePasswordLoginFragment> fragmentProvider;

  private final Provider<UserNamePasswordLoginViewModel> viewModelProvider;

  private final Provider<LogoImageLoader> imageLoaderProvider;

  public UserNamePasswordLoginModule_ProvideViewFactory(
      Provider<UserNamePasswordLoginFragment> fragmentProvider,
      Provider<UserNamePasswordLoginViewModel> viewModelProvider,
      Provider<LogoImageLoader> imageLoaderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public UserNamePasswordLoginView get() {
    // Arguments are evaluated left to right: fragment, then view model, then image loader; if one
    // provider throws, the providers after it are never asked.
    return provideView(fragmentProvider.get(), viewModelProvider.get(), imageLoaderProvider.get());
  }

  public static UserNamePasswordLoginModule_ProvideViewFactory create(
      Provider<UserNamePasswordLoginFragment> fragmentProvider,
      Provider<UserNamePasswordLoginViewModel> viewModelProvider,
      Provider<LogoImageLoader> imageLoaderProvider) {
    return new UserNamePasswordLoginModule_ProvideViewFactory(fragmentProvider, viewModelProvider, imageLoaderProvider);
  }

  public static UserNamePasswordLoginView provideView(UserNamePasswordLoginFragment fragment,
      UserNamePasswordLoginViewModel viewModel, LogoImageLoader imageLoader) {
    // A null view from the module raises NullPointerException here, so the fragment injector never
    // receives a null login view from this factory.
    return Preconditions.checkNotNullFromProvides(UserNamePasswordLoginModule.provideView(fragment, viewModel, imageLoader));
  }
}

/*
 * Supplies the RegistrationView for a registration screen from three inputs: the
 * RegistrationFragment, its RegistrationViewModel and a LogoImageLoader. get() resolves all three
 * providers and the static provideRegistrationView forwards them to RegistrationModule, rejecting
 * a null result. Since the view model itself comes from a provider, building a view can also
 * trigger the view model lookup in RegistrationModule_ProvideViewModelFactory when the two are
 * wired together.
 */
package com.obbetia.android.ui.authorization.register.builder;

import com.obbetia.android.ui.authorization.register.RegistrationFragment;
import com.obbetia.android.ui.authorization.register.RegistrationView;
import com.obbetia.android.ui.authorization.register.RegistrationViewModel;
import com.dortatec.core.image.LogoImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvideRegistrationViewFactory implements Factory<RegistrationView> {
  private final Provider<RegistrationFragment> fragmentProvider;

  private final Provider<RegistrationViewModel> viewModelProvider;

  private final Provider<LogoImageLoader> imageLoaderProvider;

  public RegistrationModule_ProvideRegistrationViewFactory(
      Provider<RegistrationFragment> fragmentProvider,
      Provider<RegistrationViewModel> viewModelProvider,
      Provider<LogoImageLoader> imageLoaderProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public RegistrationView get() {
    // All three providers are resolved, in the order fragment, view model, image loader, before
    // the module method runs.
    return provideRegistrationView(fragmentProvider.get(), viewModelProvider.get(), imageLoaderProvider.get());
  }

  public static RegistrationModule_ProvideRegistrationViewFactory create(
      Provider<RegistrationFragment> fragmentProvider,
      Provider<RegistrationViewModel> viewModelProvider,
      Provider<LogoImageLoader> imageLoaderProvider) {
    return new RegistrationModule_ProvideRegistrationViewFactory(fragmentProvider, viewModelProvider, imageLoaderProvider);
  }

  public static RegistrationView provideRegistrationView(RegistrationFragment fragment,
      RegistrationViewModel viewModel, LogoImageLoader imageLoader) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RegistrationModule.provideRegistrationView(fragment, viewModel, imageLoader));
  }
}

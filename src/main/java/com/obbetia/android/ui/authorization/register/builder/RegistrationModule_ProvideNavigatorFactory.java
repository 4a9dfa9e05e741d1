/*
 * Supplies a RegistrationNavigator for a RegistrationFragment by passing the fragment from its
 * provider to RegistrationModule.provideNavigator. get() resolves the fragment on every call, and
 * the static provideNavigator checks that the module did not return null.
 */
package com.obbetia.android.ui.authorization.register.builder;

import com.obbetia.android.ui.authorization.register.RegistrationFragment;
import com.obbetia.android.ui.authorization.register.RegistrationNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegistrationModule_ProvideNavigatorFactory implements Factory<RegistrationNavigator> {
  private final Provider<RegistrationFragment> fragmentProvider;

  public RegistrationModule_ProvideNavigatorFactory(
      Provider<RegistrationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RegistrationNavigator get() {
    return provideNavigator(fragmentProvider.get());
  }

  public static RegistrationModule_ProvideNavigatorFactory create(
      Provider<RegistrationFragment> fragmentProvider) {
    return new RegistrationModule_ProvideNavigatorFactory(fragmentProvider);
  }

  public static RegistrationNavigator provideNavigator(RegistrationFragment fragment) {
    // checkNotNullFromProvides throws if the module method returns null, so a caller of get()
    // never receives a null navigator.
    return Preconditions.checkNotNullFromProvides(RegistrationModule.provideNavigator(fragment));
  }
}

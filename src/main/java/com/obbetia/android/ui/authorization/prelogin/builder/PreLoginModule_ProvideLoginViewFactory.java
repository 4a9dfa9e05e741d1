/*
 * Supplies the PreLoginView for a PreLoginFragment, taking the fragment from its provider on each
 * get call and passing it to PreLoginModule.provideLoginView.
 */
package com.obbetia.android.ui.authorization.prelogin.builder;

import com.obbetia.android.ui.authorization.prelogin.PreLoginFragment;
import com.obbetia.android.ui.authorization.prelogin.PreLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreLoginModule_ProvideLoginViewFactory implements Factory<PreLoginView> {
  private final Provider<PreLoginFragment> fragmentProvider;

  public PreLoginModule_ProvideLoginViewFactory(Provider<PreLoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PreLoginView get() {
    return provideLoginView(fragmentProvider.get());
  }

  public static PreLoginModule_ProvideLoginViewFactory create(
      Provider<PreLoginFragment> fragmentProvider) {
    return new PreLoginModule_ProvideLoginViewFactory(fragmentProvider);
  }

  /**
   * A null result from the module method fails here with a NullPointerException instead of being
   * handed on as the view.
   */
  public static PreLoginView provideLoginView(PreLoginFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PreLoginModule.provideLoginView(fragment));
  }
}

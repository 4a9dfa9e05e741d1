/*
 * Supplies the PostLoginNavigator by passing the PostLoginFragment and an AuthorisationNavigator
 * to the static PostLoginModule.provideNavigator. The resulting navigator receives the
 * authorisation navigator as well as the fragment. get reads both providers on each call, and the
 * static method rejects a null result.
 */
package com.obbetia.android.ui.authorization.postlogin.builder;

import com.obbetia.android.ui.authorization.AuthorisationNavigator;
import com.obbetia.android.ui.authorization.postlogin.PostLoginFragment;
import com.obbetia.android.ui.authorization.postlogin.PostLoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostLoginModule_ProvideNavigatorFactory implements Factory<PostLoginNavigator> {
  private final Provider<PostLoginFragment> fragmentProvider;

  private final Provider<AuthorisationNavigator> authorisationNavigatorProvider;

  public PostLoginModule_ProvideNavigatorFactory(Provider<PostLoginFragment> fragmentProvider,
      Provider<AuthorisationNavigator> authorisationNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.authorisationNavigatorProvider = authorisationNavigatorProvider;
  }

  @Override
  public PostLoginNavigator get() {
    // The fragment is fetched before the authorisation navigator; nothing is cached here, so each
    // call asks both providers again and their bindings decide whether the objects are new.
    return provideNavigator(fragmentProvider.get(), authorisationNavigatorProvider.get());
  }

  public static PostLoginModule_ProvideNavigatorFactory create(
      Provider<PostLoginFragment> fragmentProvider,
      Provider<AuthorisationNavigator> authorisationNavigatorProvider) {
    return new PostLoginModule_ProvideNavigatorFactory(fragmentProvider, authorisationNavigatorProvider);
  }

  public static PostLoginNavigator provideNavigator(PostLoginFragment fragment,
      AuthorisationNavigator authorisationNavigator) {
    return Preconditions.checkNotNullFromProvides(PostLoginModule.provideNavigator(fragment, authorisationNavigator));
  }
}

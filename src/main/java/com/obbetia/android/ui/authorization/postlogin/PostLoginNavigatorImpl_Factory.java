/*
 * Builds PostLoginNavigatorImpl objects for Dagger from a fragment provider and an authorisation
 * navigator provider. get pulls one value from each and hands them to newInstance, which calls the
 * constructor, so every get returns a new navigator.
 */
package com.obbetia.android.ui.authorization.postlogin;

import androidx.fragment.app.Fragment;

import com.obbetia.android.ui.authorization.AuthorisationNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostLoginNavigatorImpl_Factory implements Factory<PostLoginNavigatorImpl> {
  /**
   * Typed as the general androidx Fragment, not PostLoginFragment, so whichever binding supplies
   * Fragment decides which fragment the navigator receives.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AuthorisationNavigator> authorisationNavigatorProvider;

  public PostLoginNavigatorImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<AuthorisationNavigator> authorisationNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.authorisationNavigatorProvider = authorisationNavigatorProvider;
  }

  @Override
  public PostLoginNavigatorImpl get() {
    return newInstance(fragmentProvider.get(), authorisationNavigatorProvider.get());
  }

  public static PostLoginNavigatorImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<AuthorisationNavigator> authorisationNavigatorProvider) {
    return new PostLoginNavigatorImpl_Factory(fragmentProvider, authorisationNavigatorProvider);
  }

  public static PostLoginNavigatorImpl newInstance(Fragment fragment,
      AuthorisationNavigator authorisationNavigator) {
    return new PostLoginNavigatorImpl(fragment, authorisationNavigator);
  }
}

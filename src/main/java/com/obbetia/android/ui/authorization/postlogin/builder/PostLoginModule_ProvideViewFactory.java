/*
 * Supplies the PostLoginView by giving the PostLoginFragment to the static
 * PostLoginModule.provideView and checking that the result is not null.
 */
package com.obbetia.android.ui.authorization.postlogin.builder;

import com.obbetia.android.ui.authorization.postlogin.PostLoginFragment;
import com.obbetia.android.ui.authorization.postlogin.PostLoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostLoginModule_ProvideViewFactory implements Factory<PostLoginView> {
  private final Provider<PostLoginFragment> fragmentProvider;

  public PostLoginModule_ProvideViewFactory(Provider<PostLoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PostLoginView get() {
    return provideView(fragmentProvider.get());
  }

  public static PostLoginModule_ProvideViewFactory create(
      Provider<PostLoginFragment> fragmentProvider) {
    return new PostLoginModule_ProvideViewFactory(fragmentProvider);
  }

  public static PostLoginView provideView(PostLoginFragment fragment) {
    // A null view from the module method throws NullPointerException here, so no null
    // PostLoginView ever leaves this factory.
    return Preconditions.checkNotNullFromProvides(PostLoginModule.provideView(fragment));
  }
}

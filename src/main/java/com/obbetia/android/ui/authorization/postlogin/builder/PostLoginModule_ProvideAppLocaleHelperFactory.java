/*
 * Supplies the AppLocaleHelper for the post-login screen by passing the current PostLoginFragment
 * to the static PostLoginModule.provideAppLocaleHelper. get pulls the fragment from its provider
 * on each call. Preconditions.checkNotNullFromProvides rejects a null result from the module
 * method with a NullPointerException rather than letting it be injected.
 */
package com.obbetia.android.ui.authorization.postlogin.builder;

import com.obbetia.android.common.locale.AppLocaleHelper;
import com.obbetia.android.ui.authorization.postlogin.PostLoginFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostLoginModule_ProvideAppLocaleHelperFactory implements Factory<AppLocaleHelper> {
  private final Provider<PostLoginFragment> fragmentProvider;

  public PostLoginModule_ProvideAppLocaleHelperFactory(
      Provider<PostLoginFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppLocaleHelper get() {
    return provideAppLocaleHelper(fragmentProvider.get());
  }

  public static PostLoginModule_ProvideAppLocaleHelperFactory create(
      Provider<PostLoginFragment> fragmentProvider) {
    return new PostLoginModule_ProvideAppLocaleHelperFactory(fragmentProvider);
  }

  public static AppLocaleHelper provideAppLocaleHelper(PostLoginFragment fragment) {
    return Preconditions.checkNotNullFromProvides(PostLoginModule.provideAppLocaleHelper(fragment));
  }
}

/*
 * Registers PostLoginFragment for dagger.android injection: its class keys a map entry whose value
 * is the factory of a subcomponent built from PostLoginModule under PostLoginScope.
 */
package com.obbetia.android.di;

import com.obbetia.android.ui.authorization.postlogin.PostLoginFragment;
import com.obbetia.android.ui.authorization.postlogin.builder.PostLoginModule;
import com.obbetia.android.ui.authorization.postlogin.builder.PostLoginScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthorizationModule_BindPostLoginFragment.PostLoginFragmentSubcomponent.class)
public abstract class AuthorizationModule_BindPostLoginFragment {
  private AuthorizationModule_BindPostLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PostLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PostLoginFragmentSubcomponent.Factory builder);

  /**
   * Each injection gets a new subcomponent, so objects scoped to PostLoginScope are shared within
   * one fragment's injection and not across fragments.
   */
  @Subcomponent(modules = PostLoginModule.class)
  @PostLoginScope
  public interface PostLoginFragmentSubcomponent extends AndroidInjector<PostLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PostLoginFragment> {}
  }
}

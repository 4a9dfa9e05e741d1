/*
 * Lets dagger.android inject PreLoginFragment. The @ClassKey entry maps that class to the factory
 * of a subcomponent built with PreLoginModule and LoginScope, so each injection creates a
 * subcomponent that LoginScope objects live with.
 */
package com.obbetia.android.di;

import com.obbetia.android.ui.authorization.prelogin.PreLoginFragment;
import com.obbetia.android.ui.authorization.prelogin.builder.LoginScope;
import com.obbetia.android.ui.authorization.prelogin.builder.PreLoginModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthorizationModule_BindLoginFragment.PreLoginFragmentSubcomponent.class)
public abstract class AuthorizationModule_BindLoginFragment {
  private AuthorizationModule_BindLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PreLoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PreLoginFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = PreLoginModule.class)
  @LoginScope
  public interface PreLoginFragmentSubcomponent extends AndroidInjector<PreLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PreLoginFragment> {}
  }
}

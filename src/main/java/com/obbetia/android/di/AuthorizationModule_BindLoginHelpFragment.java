/*
 * Wires LoginHelpFragment into dagger.android injection through a subcomponent that uses
 * LoginHelpModule and is scoped by LoginHelpScope. Its factory is placed in the fragment-injector
 * map under the fragment's class.
 */
package com.obbetia.android.di;

import com.obbetia.android.ui.help.login.LoginHelpFragment;
import com.obbetia.android.ui.help.login.builder.LoginHelpModule;
import com.obbetia.android.ui.help.login.builder.LoginHelpScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthorizationModule_BindLoginHelpFragment.LoginHelpFragmentSubcomponent.class)
public abstract class AuthorizationModule_BindLoginHelpFragment {
  private AuthorizationModule_BindLoginHelpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginHelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginHelpFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LoginHelpModule.class)
  @LoginHelpScope
  public interface LoginHelpFragmentSubcomponent extends AndroidInjector<LoginHelpFragment> {
    /**
     * The inherited create method receives the fragment instance and binds it into the
     * subcomponent, so LoginHelpModule bindings can depend on the fragment itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginHelpFragment> {}
  }
}

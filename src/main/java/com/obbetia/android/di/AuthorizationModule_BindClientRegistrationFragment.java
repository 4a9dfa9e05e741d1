/*
 * Registers RegistrationFragment with dagger.android. The module declares a subcomponent that
 * injects the fragment using RegistrationModule under RegistrationScope. It also binds that
 * subcomponent's factory into a map keyed by the fragment class, and dagger.android looks up the
 * injector in that map when a RegistrationFragment asks to be injected.
 */
package com.obbetia.android.di;

import com.obbetia.android.ui.authorization.register.RegistrationFragment;
import com.obbetia.android.ui.authorization.register.builder.RegistrationModule;
import com.obbetia.android.ui.authorization.register.builder.RegistrationScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AuthorizationModule_BindClientRegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class AuthorizationModule_BindClientRegistrationFragment {
  /**
   * The private constructor blocks instantiation; the class only carries binding declarations.
   */
  private AuthorizationModule_BindClientRegistrationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegistrationFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = RegistrationModule.class)
  @RegistrationScope
  public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
    /**
     * The inherited create method takes the fragment instance and binds it into the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistrationFragment> {}
  }
}

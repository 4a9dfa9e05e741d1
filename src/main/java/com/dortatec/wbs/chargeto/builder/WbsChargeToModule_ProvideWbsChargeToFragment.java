/*
 * Declares a Dagger subcomponent that injects WbsChargeToFragment and registers its factory in the
 * class-keyed injector map.
 */
package com.dortatec.wbs.chargeto.builder;

import com.dortatec.core.di.FragmentScope;
import com.dortatec.wbs.chargeto.WbsChargeToFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = WbsChargeToModule_ProvideWbsChargeToFragment.WbsChargeToFragmentSubcomponent.class
)
public abstract class WbsChargeToModule_ProvideWbsChargeToFragment {
  private WbsChargeToModule_ProvideWbsChargeToFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(WbsChargeToFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WbsChargeToFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings live as long as each subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface WbsChargeToFragmentSubcomponent extends AndroidInjector<WbsChargeToFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WbsChargeToFragment> {
    }
  }
}

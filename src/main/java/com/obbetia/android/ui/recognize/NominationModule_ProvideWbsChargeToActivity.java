/*
 * Registers the injector for WbsChargeToActivity, which comes from another package, and installs
 * WbsChargeToModule in its subcomponent, so that module's bindings exist only for that activity's
 * injection.
 */
package com.obbetia.android.ui.recognize;

import com.dortatec.wbs.chargeto.WbsChargeToActivity;
import com.dortatec.wbs.chargeto.builder.WbsChargeToModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NominationModule_ProvideWbsChargeToActivity.WbsChargeToActivitySubcomponent.class)
public abstract class NominationModule_ProvideWbsChargeToActivity {
  private NominationModule_ProvideWbsChargeToActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WbsChargeToActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WbsChargeToActivitySubcomponent.Factory builder);

  /**
   * There is no scope annotation here, so WbsChargeToModule can contribute only unscoped bindings;
   * a scoped one would fail the build.
   */
  @Subcomponent(
      modules = WbsChargeToModule.class
  )
  public interface WbsChargeToActivitySubcomponent extends AndroidInjector<WbsChargeToActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WbsChargeToActivity> {}
  }
}

/*
 * Declares a Dagger subcomponent for BarcodeScannerActivity and puts its factory into the
 * multibound map of AndroidInjector factories keyed by activity class, which is where the
 * dispatching injector looks up how to inject this activity.
 */
package com.obbetia.android.ui.barcodescanner;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = BarcodeScannerModule_ProvideBarcodeScannerActivity.BarcodeScannerActivitySubcomponent.class
)
public abstract class BarcodeScannerModule_ProvideBarcodeScannerActivity {
  /**
   * The private constructor stops instantiation, since the module only declares bindings.
   */
  private BarcodeScannerModule_ProvideBarcodeScannerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BarcodeScannerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BarcodeScannerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BarcodeScannerActivitySubcomponent extends AndroidInjector<BarcodeScannerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeScannerActivity> {}
  }
}

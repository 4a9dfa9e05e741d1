/*
 * Registers the injector for RecognizeActivity; its subcomponent installs RecognizeActivityModule
 * and carries ActivityScope, mirroring the entry in NominationModule.
 */
package com.obbetia.android.ui.recognize;

import com.obbetia.android.ui.recognize.di.RecognizeActivityModule;
import com.dortatec.core.di.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NominationModule_ProvideRecognizeActivity.RecognizeActivitySubcomponent.class)
public abstract class NominationModule_ProvideRecognizeActivity {
  private NominationModule_ProvideRecognizeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RecognizeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecognizeActivitySubcomponent.Factory builder);

  /**
   * Bindings in RecognizeActivityModule that carry ActivityScope live as long as this
   * subcomponent; a binding there with a different scope annotation would be rejected at build
   * time.
   */
  @ActivityScope
  @Subcomponent(
      modules = RecognizeActivityModule.class
  )
  public interface RecognizeActivitySubcomponent extends AndroidInjector<RecognizeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecognizeActivity> {}
  }
}

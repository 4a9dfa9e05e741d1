/*
 * Registers the injector for AwardProgramActivity: the factory of an unscoped subcomponent with no
 * modules goes into the class-keyed map that DispatchingAndroidInjector consults.
 */
package com.obbetia.android.ui.recognize;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NominationModule_ProvideAwardProgramActivity.AwardProgramActivitySubcomponent.class)
public abstract class NominationModule_ProvideAwardProgramActivity {
  private NominationModule_ProvideAwardProgramActivity() {}

  /**
   * Lookup uses the runtime class of the instance, so the key must name the concrete class being
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AwardProgramActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AwardProgramActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AwardProgramActivitySubcomponent extends AndroidInjector<AwardProgramActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardProgramActivity> {}
  }
}

/*
 * Registers the injector for AwardDateRangeActivity: the Binds method puts the subcomponent's
 * factory into the dagger.android map keyed by the activity class, which
 * DispatchingAndroidInjector looks up when the activity asks to be injected.
 */
package com.obbetia.android.ui.recognize;

import com.obbetia.android.ui.recognize.daterange.AwardDateRangeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NominationModule_ProvideAwardDateRangeActivity.AwardDateRangeActivitySubcomponent.class)
public abstract class NominationModule_ProvideAwardDateRangeActivity {
  /**
   * The private constructor blocks subclassing; Dagger reads only the annotations and signatures.
   */
  private NominationModule_ProvideAwardDateRangeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AwardDateRangeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AwardDateRangeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AwardDateRangeActivitySubcomponent extends AndroidInjector<AwardDateRangeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardDateRangeActivity> {}
  }
}

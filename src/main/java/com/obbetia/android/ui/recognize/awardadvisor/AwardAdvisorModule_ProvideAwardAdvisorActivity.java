/*
 * Dagger module that gives AwardAdvisorActivity its injector. The activity's subcomponent factory
 * is bound into the multibound AndroidInjector factory map with AwardAdvisorActivity.class as the
 * key, so dagger.android can find it and inject the activity's members.
 */
package com.obbetia.android.ui.recognize.awardadvisor;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AwardAdvisorModule_ProvideAwardAdvisorActivity.AwardAdvisorActivitySubcomponent.class
)
public abstract class AwardAdvisorModule_ProvideAwardAdvisorActivity {
  private AwardAdvisorModule_ProvideAwardAdvisorActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AwardAdvisorActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AwardAdvisorActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AwardAdvisorActivitySubcomponent extends AndroidInjector<AwardAdvisorActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardAdvisorActivity> {}
  }
}

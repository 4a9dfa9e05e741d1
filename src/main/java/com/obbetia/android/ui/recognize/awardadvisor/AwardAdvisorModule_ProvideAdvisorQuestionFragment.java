/*
 * Dagger module for AdvisorQuestionFragment. It declares a subcomponent and binds that
 * subcomponent's factory into the AndroidInjector factory map under the fragment's class key.
 * dagger.android can then look the factory up by class and inject the fragment's members. The
 * private constructor keeps the module from being instantiated.
 */
package com.obbetia.android.ui.recognize.awardadvisor;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AwardAdvisorModule_ProvideAdvisorQuestionFragment.AdvisorQuestionFragmentSubcomponent.class
)
public abstract class AwardAdvisorModule_ProvideAdvisorQuestionFragment {
  private AwardAdvisorModule_ProvideAdvisorQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AdvisorQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvisorQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdvisorQuestionFragmentSubcomponent extends AndroidInjector<AdvisorQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvisorQuestionFragment> {}
  }
}

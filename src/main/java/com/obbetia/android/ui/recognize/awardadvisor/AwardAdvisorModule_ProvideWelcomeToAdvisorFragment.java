/*
 * Dagger module for WelcomeToAdvisorFragment. It declares the fragment's AndroidInjector
 * subcomponent and binds its Factory into the map of injector factories keyed by class. When
 * dagger.android injects that fragment, it looks up this entry and creates the subcomponent that
 * performs the injection.
 */
package com.obbetia.android.ui.recognize.awardadvisor;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = AwardAdvisorModule_ProvideWelcomeToAdvisorFragment.WelcomeToAdvisorFragmentSubcomponent.class
)
public abstract class AwardAdvisorModule_ProvideWelcomeToAdvisorFragment {
  private AwardAdvisorModule_ProvideWelcomeToAdvisorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(WelcomeToAdvisorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WelcomeToAdvisorFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface WelcomeToAdvisorFragmentSubcomponent extends AndroidInjector<WelcomeToAdvisorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeToAdvisorFragment> {}
  }
}

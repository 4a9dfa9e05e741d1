/*
 * Makes SocialTimelinessFragment injectable. This module binds the fragment's subcomponent factory
 * into the AndroidInjector.Factory map under SocialTimelinessFragment.class. The dispatching
 * injector uses that entry to build the subcomponent that injects the fragment.
 */
package com.obbetia.android.ui.awardsfeed;

import com.obbetia.android.ui.awardsfeed.timeliness.SocialTimelinessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AwardsFeedModule_ProvideSocialTimelinessFragment.SocialTimelinessFragmentSubcomponent.class
)
public abstract class AwardsFeedModule_ProvideSocialTimelinessFragment {
  private AwardsFeedModule_ProvideSocialTimelinessFragment() {
  }

  /**
   * Two bindings with the same ClassKey in one component clash as duplicate map keys, so each
   * screen type must appear in only one such module.
   */
  @Binds
  @IntoMap
  @ClassKey(SocialTimelinessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialTimelinessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SocialTimelinessFragmentSubcomponent extends AndroidInjector<SocialTimelinessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialTimelinessFragment> {
    }
  }
}

/*
 * Registers an injector for AwardsFeedFragment. The subcomponent factory is put into the
 * class-keyed AndroidInjector.Factory map. The subcomponent it creates then fills the fragment's
 * fields in the way AwardsFeedFragment_MembersInjector sets out.
 */
package com.obbetia.android.ui.awardsfeed;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AwardsFeedModule_ProvideAwardsFeedFragment.AwardsFeedFragmentSubcomponent.class
)
public abstract class AwardsFeedModule_ProvideAwardsFeedFragment {
  private AwardsFeedModule_ProvideAwardsFeedFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(AwardsFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AwardsFeedFragmentSubcomponent.Factory builder);

  /**
   * Empty bodies suffice, since AndroidInjector already declares inject and
   * AndroidInjector.Factory already declares create.
   */
  @Subcomponent
  public interface AwardsFeedFragmentSubcomponent extends AndroidInjector<AwardsFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardsFeedFragment> {
    }
  }
}

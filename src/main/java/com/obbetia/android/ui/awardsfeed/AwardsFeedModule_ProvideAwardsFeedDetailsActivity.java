/*
 * Registers injection for AwardsFeedDetailsActivity. The nested subcomponent's factory goes into
 * the AndroidInjector.Factory map under the activity's class. When the activity asks to be
 * injected, the dispatching injector looks up this factory by the activity's runtime class,
 * creates the subcomponent and injects the activity.
 */
package com.obbetia.android.ui.awardsfeed;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AwardsFeedModule_ProvideAwardsFeedDetailsActivity.AwardsFeedDetailsActivitySubcomponent.class
)
public abstract class AwardsFeedModule_ProvideAwardsFeedDetailsActivity {
  private AwardsFeedModule_ProvideAwardsFeedDetailsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AwardsFeedDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AwardsFeedDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AwardsFeedDetailsActivitySubcomponent extends AndroidInjector<AwardsFeedDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardsFeedDetailsActivity> {
    }
  }
}

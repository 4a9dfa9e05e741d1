/*
 * Makes SocialTimelinessActivity injectable. Its subcomponent factory is bound under
 * SocialTimelinessActivity.class in the AndroidInjector.Factory map. The dispatching injector
 * picks that factory by the activity's class, builds the subcomponent and injects the activity's
 * fields.
 */
package com.obbetia.android.ui.awardsfeed;

import com.obbetia.android.ui.awardsfeed.timeliness.SocialTimelinessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AwardsFeedModule_ProvideSocialTimelinessActivity.SocialTimelinessActivitySubcomponent.class
)
public abstract class AwardsFeedModule_ProvideSocialTimelinessActivity {
  /**
   * The private constructor blocks instances; Dagger reads only the annotations and abstract
   * methods.
   */
  private AwardsFeedModule_ProvideSocialTimelinessActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(SocialTimelinessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SocialTimelinessActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SocialTimelinessActivitySubcomponent extends AndroidInjector<SocialTimelinessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialTimelinessActivity> {
    }
  }
}

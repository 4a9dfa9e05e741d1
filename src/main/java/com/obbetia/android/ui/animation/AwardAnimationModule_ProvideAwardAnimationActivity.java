/*
 * Registers AwardAnimationActivity with the dispatching injector. The @Binds method puts the
 * nested subcomponent's Factory into a map keyed by the activity class. When an
 * AwardAnimationActivity is injected, that key is looked up and a subcomponent is created for that
 * one instance.
 */
package com.obbetia.android.ui.animation;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
      AwardAnimationModule_ProvideAwardAnimationActivity.AwardAnimationActivitySubcomponent.class
    })
public abstract class AwardAnimationModule_ProvideAwardAnimationActivity {
  // Private constructor, because the class only carries annotations and is never instantiated.
  private AwardAnimationModule_ProvideAwardAnimationActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AwardAnimationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AwardAnimationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AwardAnimationActivitySubcomponent
      extends AndroidInjector<AwardAnimationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardAnimationActivity> {}
  }
}

/*
 * Registers the injector for AwardMessageActivity by binding its subcomponent factory into the
 * class-keyed map of injector factories.
 */
package com.obbetia.android.ui.recognize;

import com.obbetia.android.ui.recognize.awardmessage.AwardMessageActivity;
import com.obbetia.android.ui.recognize.awardmessage.di.AwardMessageActivityModule;
import com.dortatec.core.di.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NominationModule_ProvideAwardMessageActivity.AwardMessageActivitySubcomponent.class)
public abstract class NominationModule_ProvideAwardMessageActivity {
  private NominationModule_ProvideAwardMessageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AwardMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AwardMessageActivitySubcomponent.Factory builder);

  /**
   * With ActivityScope on the subcomponent and AwardMessageActivityModule installed, bindings
   * scoped there are created once per subcomponent and shared among everything injected through
   * it.
   */
  @ActivityScope
  @Subcomponent(
      modules = AwardMessageActivityModule.class
  )
  public interface AwardMessageActivitySubcomponent extends AndroidInjector<AwardMessageActivity> {
    /**
     * The create method inherited from AndroidInjector.Factory takes the activity instance and
     * builds the subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardMessageActivity> {}
  }
}

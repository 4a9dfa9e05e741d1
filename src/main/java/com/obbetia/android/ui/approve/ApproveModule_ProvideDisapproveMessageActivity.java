/*
 * Declares a Dagger subcomponent for DisapproveMessageActivity and maps its factory under that
 * activity's class. A dispatching Android injector uses that map to build the activity's injector
 * when the activity is injected.
 */
package com.obbetia.android.ui.approve;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ApproveModule_ProvideDisapproveMessageActivity.DisapproveMessageActivitySubcomponent.class)
public abstract class ApproveModule_ProvideDisapproveMessageActivity {
  private ApproveModule_ProvideDisapproveMessageActivity() {}

  /**
   * The ClassKey must match the activity class exactly, or the dispatcher cannot find this factory
   * for DisapproveMessageActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(DisapproveMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DisapproveMessageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DisapproveMessageActivitySubcomponent extends AndroidInjector<DisapproveMessageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DisapproveMessageActivity> {}
  }
}

/*
 * Gives ApprovalsActivity its own subcomponent and adds that subcomponent's Factory to the
 * injector map under the ApprovalsActivity class key.
 */
package com.obbetia.android.ui.approve;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ApproveModule_ProvideApprovalsActivity.ApprovalsActivitySubcomponent.class)
public abstract class ApproveModule_ProvideApprovalsActivity {
  private ApproveModule_ProvideApprovalsActivity() {}

  /**
   * The key is the exact class, so only instances whose runtime class is ApprovalsActivity find
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ApprovalsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApprovalsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ApprovalsActivitySubcomponent extends AndroidInjector<ApprovalsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApprovalsActivity> {}
  }
}

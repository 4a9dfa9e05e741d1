/*
 * Declares a Dagger subcomponent for ApproveAwardTypeActivity and puts its factory into the
 * injector-factory map under that activity's class. A dispatching Android injector finds the
 * activity's injector through that map entry.
 */
package com.obbetia.android.ui.approve;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ApproveModule_ProvideApproveAwardTypeActivity.ApproveAwardTypeActivitySubcomponent.class)
public abstract class ApproveModule_ProvideApproveAwardTypeActivity {

  private ApproveModule_ProvideApproveAwardTypeActivity() {}

  /**
   * The ClassKey is the lookup key. Without this entry, injecting ApproveAwardTypeActivity would
   * find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ApproveAwardTypeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ApproveAwardTypeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ApproveAwardTypeActivitySubcomponent extends AndroidInjector<ApproveAwardTypeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApproveAwardTypeActivity> {}
  }
}

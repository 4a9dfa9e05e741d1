/*
 * Registers a subcomponent that injects MainScreenActivity and binds its factory into the
 * class-keyed injector map. The subcomponent brings in MainScreenActivityModule, so the main
 * screen's ViewModel binding is reachable only while injecting this activity.
 */
package com.obbetia.android.ui.maintabs.di;

import com.obbetia.android.ui.maintabs.MainScreenActivity;
import com.dortatec.core.di.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainTabsModule_ProvideMainScreenActivity.MainScreenActivitySubcomponent.class)
public abstract class MainTabsModule_ProvideMainScreenActivity {
  private MainTabsModule_ProvideMainScreenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MainScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainScreenActivitySubcomponent.Factory builder);

  /**
   * ActivityScope here means any binding with the same scope is shared within one subcomponent
   * instance. Each injected activity gets its own subcomponent instance.
   */
  @ActivityScope
  @Subcomponent(modules = MainScreenActivityModule.class)
  public interface MainScreenActivitySubcomponent extends AndroidInjector<MainScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainScreenActivity> {}
  }
}

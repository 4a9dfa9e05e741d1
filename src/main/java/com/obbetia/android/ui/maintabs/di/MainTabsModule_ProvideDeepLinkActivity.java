/*
 * Registers a subcomponent that injects DeepLinkActivity and puts its factory into Dagger's
 * injector map, keyed by the activity class. A dispatching injector can then look the factory up
 * by the runtime class of the activity.
 */
package com.obbetia.android.ui.maintabs.di;

import com.obbetia.android.ui.deeplink.DeepLinkActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainTabsModule_ProvideDeepLinkActivity.DeepLinkActivitySubcomponent.class)
public abstract class MainTabsModule_ProvideDeepLinkActivity {
  /**
   * Only abstract bindings live here, so the class is never instantiated.
   */
  private MainTabsModule_ProvideDeepLinkActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DeepLinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
    /**
     * Each create call on this factory yields a fresh subcomponent for one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkActivity> {}
  }
}

/*
 * Declares a subcomponent that injects StoreWebActivity. The binding puts that subcomponent's
 * factory into a map keyed by the activity class, and dagger.android's dispatching injector looks
 * it up there when the activity is injected.
 */
package com.obbetia.android.ui.store.web.di;

import com.obbetia.android.ui.store.web.StoreWebActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = StoreModule_ProvideStoreWebActivity.StoreWebActivitySubcomponent.class
)
public abstract class StoreModule_ProvideStoreWebActivity {
  private StoreModule_ProvideStoreWebActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StoreWebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreWebActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so the activity receives only what the parent
   * graph provides.
   */
  @Subcomponent
  public interface StoreWebActivitySubcomponent extends AndroidInjector<StoreWebActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreWebActivity> {}
  }
}

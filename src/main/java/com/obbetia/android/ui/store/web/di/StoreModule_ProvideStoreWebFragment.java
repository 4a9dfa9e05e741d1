/*
 * Registers the subcomponent that injects StoreWebFragment. Its factory is bound into the
 * class-keyed injector map under StoreWebFragment, so injection requests for that fragment class
 * are routed to this subcomponent.
 */
package com.obbetia.android.ui.store.web.di;

import com.obbetia.android.ui.store.web.StoreWebFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = StoreModule_ProvideStoreWebFragment.StoreWebFragmentSubcomponent.class
)
public abstract class StoreModule_ProvideStoreWebFragment {
  private StoreModule_ProvideStoreWebFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StoreWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreWebFragmentSubcomponent.Factory builder);

  /**
   * It declares no modules, so the fragment's dependencies all come from the enclosing component's
   * bindings.
   */
  @Subcomponent
  public interface StoreWebFragmentSubcomponent extends AndroidInjector<StoreWebFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoreWebFragment> {}
  }
}

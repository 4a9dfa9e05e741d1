/*
 * Registers a subcomponent for MyAwardsFragment and maps MyAwardsFragment.class to its injector
 * factory. A dispatching injector can then inject that fragment's members on request.
 */
package com.obbetia.android.ui.myawards.di;

import com.obbetia.android.ui.myawards.MyAwardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyAwardsModule_ProvideMyAwardsFragment.MyAwardsFragmentSubcomponent.class)
public abstract class MyAwardsModule_ProvideMyAwardsFragment {
  /**
   * The private constructor stops instances; only the annotations matter.
   */
  private MyAwardsModule_ProvideMyAwardsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyAwardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAwardsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyAwardsFragmentSubcomponent extends AndroidInjector<MyAwardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAwardsFragment> {}
  }
}

/*
 * Registers a subcomponent for MyAwardsTimelinessFragment and maps that class to its injector
 * factory. The dispatching injector can then supply the fragment's view and viewModelFactory
 * fields along with its base-class fields.
 */
package com.obbetia.android.ui.myawards.di;

import com.obbetia.android.ui.myawards.timeliness.MyAwardsTimelinessFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyAwardsModule_ProvideTimelinessFragment.MyAwardsTimelinessFragmentSubcomponent.class)
public abstract class MyAwardsModule_ProvideTimelinessFragment {
  /**
   * The private constructor stops instances; only the annotations matter.
   */
  private MyAwardsModule_ProvideTimelinessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyAwardsTimelinessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAwardsTimelinessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyAwardsTimelinessFragmentSubcomponent
      extends AndroidInjector<MyAwardsTimelinessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAwardsTimelinessFragment> {}
  }
}

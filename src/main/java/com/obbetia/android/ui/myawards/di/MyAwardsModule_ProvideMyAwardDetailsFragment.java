/*
 * Registers a subcomponent for MyAwardDetailsFragment and adds its factory to the class-keyed
 * injector map. A dispatching injector can then resolve MyAwardDetailsFragment.class to a factory
 * that injects the fragment.
 */
package com.obbetia.android.ui.myawards.di;

import com.obbetia.android.ui.myawards.MyAwardDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyAwardsModule_ProvideMyAwardDetailsFragment.MyAwardDetailsFragmentSubcomponent.class)
public abstract class MyAwardsModule_ProvideMyAwardDetailsFragment {
  /**
   * The private constructor stops instances; only the annotations matter.
   */
  private MyAwardsModule_ProvideMyAwardDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyAwardDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAwardDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyAwardDetailsFragmentSubcomponent extends AndroidInjector<MyAwardDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAwardDetailsFragment> {}
  }
}

/*
 * Registers a subcomponent for MyAwardDetailsActivity and puts its factory into the class-keyed
 * map of AndroidInjector.Factory. A dispatching injector can then find
 * MyAwardDetailsActivity.class and inject that activity's members.
 */
package com.obbetia.android.ui.myawards.di;

import com.obbetia.android.ui.myawards.MyAwardDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MyAwardsModule_ProvideMyAwardDetailsActivity.MyAwardDetailsActivitySubcomponent.class)
public abstract class MyAwardsModule_ProvideMyAwardDetailsActivity {
  /**
   * The private constructor stops instances; the class only carries annotations.
   */
  private MyAwardsModule_ProvideMyAwardDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(MyAwardDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyAwardDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyAwardDetailsActivitySubcomponent extends AndroidInjector<MyAwardDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAwardDetailsActivity> {}
  }
}

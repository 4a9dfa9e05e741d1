/*
 * Lets dagger.android inject YosMessageFragment. It declares a subcomponent for the fragment and
 * binds its factory into the class-keyed injector map under YosMessageFragment.class. The
 * dispatching injector then looks up the fragment's class to get the injector that fills its
 * fields.
 */
package com.obbetia.android.ui.yos.message;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * AndroidInjector bindings for com.obbetia.android.ui.yos.message.YosMessageFragment.
 */
@Module(subcomponents = YosMessageModule_ProvideYosMessageFragment.YosMessageFragmentSubcomponent.class)
public abstract class YosMessageModule_ProvideYosMessageFragment {
  /**
   * The private constructor blocks instantiation; Dagger only reads the module's annotations.
   */
  private YosMessageModule_ProvideYosMessageFragment() {}

  /**
   * Registers the fragment's subcomponent factory in the injector map under its class key. A
   * second binding for the same key would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(YosMessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YosMessageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface YosMessageFragmentSubcomponent extends AndroidInjector<YosMessageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YosMessageFragment> {}
  }
}

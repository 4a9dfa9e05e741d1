/*
 * Lets dagger.android inject YosMessageActivity. It declares a subcomponent for the activity and
 * binds that subcomponent's factory into the class-keyed injector map under
 * YosMessageActivity.class. DispatchingAndroidInjector looks up that key to build and run the
 * activity's injector.
 */
package com.obbetia.android.ui.yos.message;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * AndroidInjector bindings for com.obbetia.android.ui.yos.message.YosMessageActivity.
 */
@Module(subcomponents = YosMessageModule_ProvideYosMessageActivity.YosMessageActivitySubcomponent.class)
public abstract class YosMessageModule_ProvideYosMessageActivity {
  /**
   * The private constructor blocks instantiation; Dagger only reads the module's annotations.
   */
  private YosMessageModule_ProvideYosMessageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(YosMessageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(YosMessageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface YosMessageActivitySubcomponent extends AndroidInjector<YosMessageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<YosMessageActivity> {}
  }
}

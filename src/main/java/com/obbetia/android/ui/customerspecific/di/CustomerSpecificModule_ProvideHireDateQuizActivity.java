/*
 * Registers HireDateQuizActivity for injection and gives it its own ActivityScope subcomponent
 * built with HireDateQuizActivityModule. The factory is bound into the class-keyed injector map.
 * Each injection gets a fresh subcomponent, so ActivityScope bindings live once per activity
 * instance.
 */
package com.obbetia.android.ui.customerspecific.di;

import com.obbetia.android.ui.customerspecific.scheider.HireDateQuizActivity;
import com.dortatec.core.di.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CustomerSpecificModule_ProvideHireDateQuizActivity.HireDateQuizActivitySubcomponent.class
)
public abstract class CustomerSpecificModule_ProvideHireDateQuizActivity {
  private CustomerSpecificModule_ProvideHireDateQuizActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HireDateQuizActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HireDateQuizActivitySubcomponent.Factory builder);

  /**
   * Bindings in HireDateQuizActivityModule marked ActivityScope are created at most once per
   * subcomponent, which here means per injected activity.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          HireDateQuizActivityModule.class,

      }
  )
  public interface HireDateQuizActivitySubcomponent extends AndroidInjector<HireDateQuizActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HireDateQuizActivity> {}
  }
}

/*
 * Registers TermsConditionsActivity for injection through an ActivityScope subcomponent that
 * includes TermsConditionsActivityModule. The factory goes into the class-keyed injector map.
 * Injecting the activity then builds a subcomponent whose graph supplies the values that
 * TermsConditionsActivity_MembersInjector assigns.
 */
package com.obbetia.android.ui.customerspecific.di;

import com.obbetia.android.ui.customerspecific.TermsConditionsActivity;
import com.dortatec.core.di.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CustomerSpecificModule_ProvideTermsConditionsActivity.TermsConditionsActivitySubcomponent.class
)
public abstract class CustomerSpecificModule_ProvideTermsConditionsActivity {
  private CustomerSpecificModule_ProvideTermsConditionsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(TermsConditionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsConditionsActivitySubcomponent.Factory builder);

  /**
   * ActivityScope ties scoped bindings from TermsConditionsActivityModule to one subcomponent, so
   * each activity instance gets its own copies.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
          TermsConditionsActivityModule.class,

      }
  )
  public interface TermsConditionsActivitySubcomponent extends AndroidInjector<TermsConditionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsConditionsActivity> {}
  }
}

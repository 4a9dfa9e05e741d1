/*
 * Makes SelectCountryFragment injectable by placing its subcomponent factory in the class-keyed
 * injector map. The subcomponent is FragmentScope and installs SelectCountryFragmentModule, so
 * scoped bindings last for one fragment's graph.
 */
package com.obbetia.android.ui.recognize.awardmessage.di;

import com.obbetia.android.ui.recognize.selectcountry.SelectCountryFragment;
import com.obbetia.android.ui.recognize.selectcountry.di.SelectCountryFragmentModule;
import com.dortatec.core.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AwardMessageActivityModule_ProvideSelectCountryFragment.SelectCountryFragmentSubcomponent.class)
public abstract class AwardMessageActivityModule_ProvideSelectCountryFragment {
  private AwardMessageActivityModule_ProvideSelectCountryFragment() {}

  /**
   * Without this map entry, injecting SelectCountryFragment would find no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCountryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCountryFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SelectCountryFragmentModule.class)
  public interface SelectCountryFragmentSubcomponent extends AndroidInjector<SelectCountryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCountryFragment> {}
  }
}

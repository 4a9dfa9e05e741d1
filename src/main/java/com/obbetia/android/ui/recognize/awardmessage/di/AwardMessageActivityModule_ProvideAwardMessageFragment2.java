/*
 * Puts AwardMessageFragment's injector factory into Dagger's class-keyed map of injector
 * factories, so the fragment can be injected by looking up its own class. The subcomponent carries
 * FragmentScope and installs AwardMessageFragmentModule.
 */
package com.obbetia.android.ui.recognize.awardmessage.di;

import com.obbetia.android.ui.recognize.awardmessage.AwardMessageFragment;
import com.obbetia.android.ui.recognize.awardmessage.builder.AwardMessageFragmentModule;
import com.dortatec.core.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AwardMessageActivityModule_ProvideAwardMessageFragment2.AwardMessageFragmentSubcomponent.class)
public abstract class AwardMessageActivityModule_ProvideAwardMessageFragment2 {
  /**
   * The private constructor stops instantiation, since Dagger uses only the abstract declarations.
   */
  private AwardMessageActivityModule_ProvideAwardMessageFragment2() {}

  /**
   * The ClassKey must be the exact fragment class, because the map lookup uses the fragment's
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(AwardMessageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AwardMessageFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = AwardMessageFragmentModule.class)
  public interface AwardMessageFragmentSubcomponent extends AndroidInjector<AwardMessageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardMessageFragment> {}
  }
}

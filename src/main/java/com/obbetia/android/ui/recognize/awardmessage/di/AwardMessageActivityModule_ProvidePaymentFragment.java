/*
 * Registers the injector factory for PaymentFragment by class key. Each injection builds a
 * FragmentScope subcomponent that installs PaymentFragmentModule, so scoped objects are shared
 * only within that fragment's graph.
 */
package com.obbetia.android.ui.recognize.awardmessage.di;

import com.obbetia.android.ui.recognize.payment.PaymentFragment;
import com.obbetia.android.ui.recognize.payment.di.PaymentFragmentModule;
import com.dortatec.core.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AwardMessageActivityModule_ProvidePaymentFragment.PaymentFragmentSubcomponent.class)
public abstract class AwardMessageActivityModule_ProvidePaymentFragment {
  private AwardMessageActivityModule_ProvidePaymentFragment() {}

  /**
   * Binds the subcomponent's factory as the map value, keyed by PaymentFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = PaymentFragmentModule.class)
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentFragment> {}
  }
}

/*
 * Registers AwardModificationReasonActivity for injection through dagger.android. The abstract
 * binding places the subcomponent's factory into the class-keyed injector map. The subcomponent
 * declares no modules of its own, so it draws its bindings only from the parent graph.
 */
package com.obbetia.android.ui.customerspecific.di;

import com.obbetia.android.ui.customerspecific.ge.AwardModificationReasonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CustomerSpecificModule_ProvideAwardModificationReasonActivity.AwardModificationReasonActivitySubcomponent.class
)
public abstract class CustomerSpecificModule_ProvideAwardModificationReasonActivity {
  private CustomerSpecificModule_ProvideAwardModificationReasonActivity() {}

  /**
   * This key must be unique across the injector map; the map lookup fails to find an injector for
   * any activity class not registered this way.
   */
  @Binds
  @IntoMap
  @ClassKey(AwardModificationReasonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AwardModificationReasonActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AwardModificationReasonActivitySubcomponent extends AndroidInjector<AwardModificationReasonActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardModificationReasonActivity> {}
  }
}

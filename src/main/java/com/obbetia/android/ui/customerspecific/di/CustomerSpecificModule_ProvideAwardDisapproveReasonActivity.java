/*
 * Registers AwardDisapproveReasonActivity with dagger.android. The module declares a subcomponent
 * whose factory is bound into the map of AndroidInjector factories, keyed by the activity class.
 * DispatchingAndroidInjector looks up that key to inject an instance.
 */
package com.obbetia.android.ui.customerspecific.di;

import com.obbetia.android.ui.customerspecific.ge.AwardDisapproveReasonActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CustomerSpecificModule_ProvideAwardDisapproveReasonActivity.AwardDisapproveReasonActivitySubcomponent.class
)
public abstract class CustomerSpecificModule_ProvideAwardDisapproveReasonActivity {
  private CustomerSpecificModule_ProvideAwardDisapproveReasonActivity() {}

  /**
   * Adds this factory to the class-keyed multibound map; a second binding with the same ClassKey
   * anywhere in the graph would be rejected by Dagger as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(AwardDisapproveReasonActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AwardDisapproveReasonActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AwardDisapproveReasonActivitySubcomponent extends AndroidInjector<AwardDisapproveReasonActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardDisapproveReasonActivity> {}
  }
}

/*
 * Gives ApprovalDetailsActivity its own subcomponent. It adds that subcomponent's Factory to the
 * injector map under the ApprovalDetailsActivity class key. Dispatching injection for such an
 * activity therefore creates a subcomponent for that one instance, which then fills its fields.
 */
package com.obbetia.android.ui.approve;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        ApproveModule_ProvideApprovalDetailsActivity.ApprovalDetailsActivitySubcomponent.class)
public abstract class ApproveModule_ProvideApprovalDetailsActivity {
  /**
   * Private constructor, because the class holds only annotations and abstract declarations.
   */
  private ApproveModule_ProvideApprovalDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ApprovalDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ApprovalDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ApprovalDetailsActivitySubcomponent
      extends AndroidInjector<ApprovalDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApprovalDetailsActivity> {}
  }
}

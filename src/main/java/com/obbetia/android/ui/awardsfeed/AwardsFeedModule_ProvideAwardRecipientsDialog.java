/*
 * Lets AwardRecipientsDialog objects be injected through dagger-android. The nested subcomponent's
 * factory is bound into the AndroidInjector.Factory map under AwardRecipientsDialog.class. A
 * DispatchingAndroidInjector consults that map to find the injector for an object of exactly that
 * class.
 */
package com.obbetia.android.ui.awardsfeed;

import com.obbetia.android.ui.awardsfeed.dialog.AwardRecipientsDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AwardsFeedModule_ProvideAwardRecipientsDialog.AwardRecipientsDialogSubcomponent.class
)
public abstract class AwardsFeedModule_ProvideAwardRecipientsDialog {
  /**
   * The class only carries annotations for Dagger to read, so a private constructor keeps it from
   * being instantiated.
   */
  private AwardsFeedModule_ProvideAwardRecipientsDialog() {
  }

  @Binds
  @IntoMap
  @ClassKey(AwardRecipientsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AwardRecipientsDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface AwardRecipientsDialogSubcomponent extends AndroidInjector<AwardRecipientsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AwardRecipientsDialog> {
    }
  }
}

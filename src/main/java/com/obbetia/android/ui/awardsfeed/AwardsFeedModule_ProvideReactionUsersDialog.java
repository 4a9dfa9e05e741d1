/*
 * Makes ReactionUsersDialog injectable. This module binds its subcomponent's factory into the
 * AndroidInjector.Factory map keyed by ReactionUsersDialog.class, which is where the dispatching
 * injector looks it up.
 */
package com.obbetia.android.ui.awardsfeed;

import com.obbetia.android.ui.awardsfeed.dialog.ReactionUsersDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = AwardsFeedModule_ProvideReactionUsersDialog.ReactionUsersDialogSubcomponent.class
)
public abstract class AwardsFeedModule_ProvideReactionUsersDialog {
  private AwardsFeedModule_ProvideReactionUsersDialog() {
  }

  /**
   * The lookup uses the exact class, so a subclass of ReactionUsersDialog would find no factory
   * under this key and would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ReactionUsersDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReactionUsersDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ReactionUsersDialogSubcomponent extends AndroidInjector<ReactionUsersDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReactionUsersDialog> {
    }
  }
}

/*
 * Declares a Dagger module that registers an AndroidInjector subcomponent for
 * NotificationsFeedActivity, so the activity can be injected through dagger.android's dispatching
 * injector.
 */
package com.obbetia.android.ui.notifications;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = NotificationsModule_ProvideNotificationsFeedActivity.NotificationsFeedActivitySubcomponent.class
)
public abstract class NotificationsModule_ProvideNotificationsFeedActivity {

  /**
   * Puts the subcomponent factory into the injector-factory map under NotificationsFeedActivity's
   * class key. Dispatching injection looks the activity up there.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsFeedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFeedActivitySubcomponent.Factory factory);

  @Subcomponent
  public interface NotificationsFeedActivitySubcomponent extends AndroidInjector<NotificationsFeedActivity> {

    /**
     * The factory creates the subcomponent for a given activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFeedActivity> {}
  }

  /**
   * The private constructor stops this binding-only class from being instantiated.
   */
  private NotificationsModule_ProvideNotificationsFeedActivity() {}
}

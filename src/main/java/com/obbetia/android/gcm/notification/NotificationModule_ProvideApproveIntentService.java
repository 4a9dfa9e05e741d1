/*
 * Registers an injector subcomponent for ApproveIntentService and binds its factory into Dagger's
 * class-keyed injector map, so Android injection can look up the injector by the service's class.
 */
package com.obbetia.android.gcm.notification;

import com.obbetia.android.gcm.notification.approvals.services.ApproveIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NotificationModule_ProvideApproveIntentService.ApproveIntentServiceSubcomponent.class)
public abstract class NotificationModule_ProvideApproveIntentService {
  /**
   * The private constructor blocks instantiation; Dagger only reads this class as a module.
   */
  private NotificationModule_ProvideApproveIntentService() {}

  // Subcomponent that injects ApproveIntentService
  @Subcomponent
  public interface ApproveIntentServiceSubcomponent extends AndroidInjector<ApproveIntentService> {
    /**
     * AndroidInjector.Factory builds one subcomponent for each service instance it is asked to
     * inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApproveIntentService>{}
  }

  // Binds the subcomponent factory into the injector map under ApproveIntentService
  @Binds @IntoMap @ClassKey(ApproveIntentService.class)
  abstract AndroidInjector.Factory<?>
  bindAndroidInjectorFactory(ApproveIntentServiceSubcomponent.Factory factory);

}

/*
 * Registers a subcomponent whose factory builds an AndroidInjector for
 * DortatecFirebaseMessagingService. The factory is bound into a map keyed by the service class, so
 * injection code can look up the right injector by the class of the service it is given.
 */
package com.obbetia.android.di;

import com.obbetia.android.gcm.DortatecFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServicesModule_ProvideDortatecFirebaseMessagingService.DortatecFirebaseMessagingServiceSubcomponent.class)
public abstract class ServicesModule_ProvideDortatecFirebaseMessagingService {
  /**
   * Private constructor: the class only carries Dagger bindings and is never instantiated.
   */
  private ServicesModule_ProvideDortatecFirebaseMessagingService() {
  }

  /**
   * The class key must match the exact service class; two bindings with the same key make Dagger
   * fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(DortatecFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DortatecFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface DortatecFirebaseMessagingServiceSubcomponent
      extends AndroidInjector<DortatecFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DortatecFirebaseMessagingService> {
    }
  }
}

/*
 * Adapts ApplicationModule.provideAppDispatchers, which has no dependencies, to Dagger's Factory
 * interface. Every create call returns one shared factory, while each get still builds a new
 * AppDispatchers.
 */
package com.obbetia.android.di;

import com.obbetia.android.data.AppDispatchers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAppDispatchersFactory implements Factory<AppDispatchers> {
  @Override
  public AppDispatchers get() {
    return provideAppDispatchers();
  }

  public static ApplicationModule_ProvideAppDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppDispatchers provideAppDispatchers() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAppDispatchers());
  }

  /**
   * The holder class creates the shared factory only when create first touches it, relying on the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final ApplicationModule_ProvideAppDispatchersFactory INSTANCE = new ApplicationModule_ProvideAppDispatchersFactory();
  }
}

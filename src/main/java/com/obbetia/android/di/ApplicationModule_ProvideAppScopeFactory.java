/*
 * Adapts ApplicationModule.provideAppScope to Dagger's Factory interface. get resolves the
 * application from its provider and passes it to the module, which returns a new AppScope wrapper.
 * Nothing is cached here, so repeated get calls give separate wrappers over the same application.
 */
package com.obbetia.android.di;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.data.AppScope;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAppScopeFactory implements Factory<AppScope> {
  private final Provider<ObbetiaApplication> appProvider;

  public ApplicationModule_ProvideAppScopeFactory(Provider<ObbetiaApplication> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppScope get() {
    return provideAppScope(appProvider.get());
  }

  public static ApplicationModule_ProvideAppScopeFactory create(
      Provider<ObbetiaApplication> appProvider) {
    return new ApplicationModule_ProvideAppScopeFactory(appProvider);
  }

  public static AppScope provideAppScope(ObbetiaApplication app) {
    // Throws if the module returns null, since the binding is declared non-nullable.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideAppScope(app));
  }
}

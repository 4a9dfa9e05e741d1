/*
 * Produces FcmTokenSyncService objects for Dagger from four providers: dispatchers, settings, an
 * Android Context and the Retrofit manager. get reads each provider once per call, in that order,
 * and passes the values to newInstance, which invokes the constructor. Every get call therefore
 * yields a separate service object, while the providers decide whether the dependencies are
 * shared.
 */
package com.obbetia.android.gcm;

import android.content.Context;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmTokenSyncService_Factory implements Factory<FcmTokenSyncService> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  public FcmTokenSyncService_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<Settings> settingsProvider, Provider<Context> contextProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.settingsProvider = settingsProvider;
    this.contextProvider = contextProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public FcmTokenSyncService get() {
    // The four values are passed by position, so their order here must match the
    // FcmTokenSyncService constructor signature.
    return newInstance(appDispatchersProvider.get(), settingsProvider.get(), contextProvider.get(), retrofitManagerProvider.get());
  }

  public static FcmTokenSyncService_Factory create(
      Provider<AppDispatchers> appDispatchersProvider, Provider<Settings> settingsProvider,
      Provider<Context> contextProvider, Provider<RetrofitManager> retrofitManagerProvider) {
    return new FcmTokenSyncService_Factory(appDispatchersProvider, settingsProvider, contextProvider, retrofitManagerProvider);
  }

  /**
   * Callers already holding a Context and the other objects can build the service directly through
   * this method.
   */
  public static FcmTokenSyncService newInstance(AppDispatchers appDispatchers, Settings settings,
      Context context, RetrofitManager retrofitManager) {
    return new FcmTokenSyncService(appDispatchers, settings, context, retrofitManager);
  }
}

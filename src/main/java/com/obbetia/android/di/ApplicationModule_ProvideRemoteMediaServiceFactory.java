/*
 * Supplies RemoteMediaService by combining a RetrofitManager and a KalturaService. get() resolves
 * both providers and passes them to ApplicationModule.provideRemoteMediaService, and the static
 * method fails on a null result.
 */
package com.obbetia.android.di;

import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import com.obbetia.android.ui.common.video.KalturaService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import media.RemoteMediaService;

public final class ApplicationModule_ProvideRemoteMediaServiceFactory implements Factory<RemoteMediaService> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<KalturaService> kalturaServiceProvider;

  /**
   * Providers are kept as given and not called here, so neither dependency is created until get()
   * runs.
   */
  public ApplicationModule_ProvideRemoteMediaServiceFactory(
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<KalturaService> kalturaServiceProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.kalturaServiceProvider = kalturaServiceProvider;
  }

  @Override
  public RemoteMediaService get() {
    // Arguments are evaluated left to right, so the RetrofitManager is fetched before the
    // KalturaService; nothing is cached, so each call repeats both lookups.
    return provideRemoteMediaService(retrofitManagerProvider.get(), kalturaServiceProvider.get());
  }

  public static ApplicationModule_ProvideRemoteMediaServiceFactory create(
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<KalturaService> kalturaServiceProvider) {
    return new ApplicationModule_ProvideRemoteMediaServiceFactory(retrofitManagerProvider, kalturaServiceProvider);
  }

  public static RemoteMediaService provideRemoteMediaService(RetrofitManager retrofitManager,
      KalturaService kalturaService) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideRemoteMediaService(retrofitManager, kalturaService));
  }
}

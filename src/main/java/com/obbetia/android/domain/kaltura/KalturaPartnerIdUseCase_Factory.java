/*
 * Supplies KalturaPartnerIdUseCase objects to the Dagger graph from two providers, one for
 * Settings and one for RetrofitManager. create wraps the providers, and get resolves both and
 * passes them to newInstance, which is the only place the constructor is called.
 */
package com.obbetia.android.domain.kaltura;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KalturaPartnerIdUseCase_Factory implements Factory<KalturaPartnerIdUseCase> {
  private final Provider<Settings> settingsProvider;

  private final Provider<RetrofitManager> retrofitManagerProvider;

  public KalturaPartnerIdUseCase_Factory(Provider<Settings> settingsProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    this.settingsProvider = settingsProvider;
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  @Override
  public KalturaPartnerIdUseCase get() {
    // Each call resolves both providers again, settings first. Whether the use case shares
    // dependencies with other callers depends on those providers' bindings.
    return newInstance(settingsProvider.get(), retrofitManagerProvider.get());
  }

  public static KalturaPartnerIdUseCase_Factory create(Provider<Settings> settingsProvider,
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new KalturaPartnerIdUseCase_Factory(settingsProvider, retrofitManagerProvider);
  }

  public static KalturaPartnerIdUseCase newInstance(Settings settings,
      RetrofitManager retrofitManager) {
    return new KalturaPartnerIdUseCase(settings, retrofitManager);
  }
}

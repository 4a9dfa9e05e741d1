/*
 * Dagger factory for NominationErrorConverter. It stores a provider for the retrofit manager and
 * uses it to build a converter whenever get is called.
 */
package com.obbetia.android.data.converter;

import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NominationErrorConverter_Factory implements Factory<NominationErrorConverter> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  public NominationErrorConverter_Factory(Provider<RetrofitManager> retrofitManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  // Each call produces a new converter, asking the provider for the retrofit manager anew. create
  // likewise returns a new factory every time.
  @Override
  public NominationErrorConverter get() {
    return newInstance(retrofitManagerProvider.get());
  }

  public static NominationErrorConverter_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new NominationErrorConverter_Factory(retrofitManagerProvider);
  }

  public static NominationErrorConverter newInstance(RetrofitManager retrofitManager) {
    return new NominationErrorConverter(retrofitManager);
  }
}

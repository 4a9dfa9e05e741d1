/*
 * Dagger factory for ErrorArrayConverter. It keeps a provider for the retrofit manager and builds
 * a converter from it on each get.
 */
package com.obbetia.android.data.converter;

import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ErrorArrayConverter_Factory implements Factory<ErrorArrayConverter> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  public ErrorArrayConverter_Factory(Provider<RetrofitManager> retrofitManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
  }

  // A new converter is made on every call, and the retrofit manager is requested again from the
  // provider each time.
  @Override
  public ErrorArrayConverter get() {
    return newInstance(retrofitManagerProvider.get());
  }

  public static ErrorArrayConverter_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider) {
    return new ErrorArrayConverter_Factory(retrofitManagerProvider);
  }

  public static ErrorArrayConverter newInstance(RetrofitManager retrofitManager) {
    return new ErrorArrayConverter(retrofitManager);
  }
}

/*
 * Dagger factory for ChangePasswordRepository, which needs three collaborators: a RetrofitManager,
 * a Settings and an ErrorArrayHandler. The constructor only stores the providers. get() pulls one
 * value from each, in the order retrofit, settings, error handler, and hands them to newInstance,
 * which can also be called directly with ready objects. No instance is cached here, so each get()
 * returns a new repository.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.errorhandler.ErrorArrayHandler;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordRepository_Factory implements Factory<ChangePasswordRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ErrorArrayHandler> errorArrayHandlerProvider;

  public ChangePasswordRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider, Provider<ErrorArrayHandler> errorArrayHandlerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
    this.errorArrayHandlerProvider = errorArrayHandlerProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get(), errorArrayHandlerProvider.get());
  }

  public static ChangePasswordRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider,
      Provider<ErrorArrayHandler> errorArrayHandlerProvider) {
    return new ChangePasswordRepository_Factory(retrofitManagerProvider, settingsProvider, errorArrayHandlerProvider);
  }

  public static ChangePasswordRepository newInstance(RetrofitManager retrofitManager,
      Settings settings, ErrorArrayHandler errorArrayHandler) {
    // Used by get() after the providers are resolved; calling it directly bypasses the providers
    // entirely.
    return new ChangePasswordRepository(retrofitManager, settings, errorArrayHandler);
  }
}

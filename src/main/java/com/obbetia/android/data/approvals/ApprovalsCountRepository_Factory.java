/*
 * Supplies ApprovalsCountRepository instances through Dagger's Factory interface. The factory
 * keeps providers for a RetrofitManager and Settings. Each call to get resolves both providers at
 * that moment and hands the values to newInstance, which runs the repository constructor. create
 * only wraps the providers, so nothing is resolved until get is called.
 */
package com.obbetia.android.data.approvals;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalsCountRepository_Factory implements Factory<ApprovalsCountRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  public ApprovalsCountRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ApprovalsCountRepository get() {
    // Both providers are queried on every call, so whether repeated calls share a RetrofitManager
    // or Settings depends on how those bindings are scoped.
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get());
  }

  public static ApprovalsCountRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    return new ApprovalsCountRepository_Factory(retrofitManagerProvider, settingsProvider);
  }

  public static ApprovalsCountRepository newInstance(RetrofitManager retrofitManager,
      Settings settings) {
    return new ApprovalsCountRepository(retrofitManager, settings);
  }
}

/*
 * Supplies ApprovalsReasonRepository instances through Dagger's Factory interface from providers
 * of RetrofitManager and Settings. get resolves both providers on each call, in constructor
 * argument order, and passes the results to newInstance, which calls the repository constructor
 * directly. create stores the providers without touching them, so dependency lookup is deferred
 * until a repository is actually requested.
 */
package com.obbetia.android.data.approvals;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalsReasonRepository_Factory implements Factory<ApprovalsReasonRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  public ApprovalsReasonRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ApprovalsReasonRepository get() {
    // A new repository object is built per call; any sharing comes from the scope of the binding
    // that uses this factory.
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get());
  }

  public static ApprovalsReasonRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    return new ApprovalsReasonRepository_Factory(retrofitManagerProvider, settingsProvider);
  }

  public static ApprovalsReasonRepository newInstance(RetrofitManager retrofitManager,
      Settings settings) {
    return new ApprovalsReasonRepository(retrofitManager, settings);
  }
}

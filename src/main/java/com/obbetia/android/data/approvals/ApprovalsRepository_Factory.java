/*
 * Supplies ApprovalsRepository instances through Dagger's Factory interface from four providers:
 * RetrofitManager, Settings, UserSession and UserRepository. get resolves all four on each call,
 * in constructor order, and passes them to newInstance, which invokes the injected constructor.
 * create just wraps the providers, so nothing is looked up until get runs. The repository class is
 * marked Singleton, so how often get is actually called depends on the scoped binding that wraps
 * this factory.
 */
package com.obbetia.android.data.approvals;

import com.obbetia.android.data.UserRepository;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalsRepository_Factory implements Factory<ApprovalsRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ApprovalsRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ApprovalsRepository get() {
    // The argument order must match the ApprovalsRepository constructor; if the constructor is
    // reordered, this call and newInstance have to change with it.
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get(), userSessionProvider.get(), userRepositoryProvider.get());
  }

  public static ApprovalsRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider, Provider<UserRepository> userRepositoryProvider) {
    return new ApprovalsRepository_Factory(retrofitManagerProvider, settingsProvider, userSessionProvider, userRepositoryProvider);
  }

  public static ApprovalsRepository newInstance(RetrofitManager retrofitManager, Settings settings,
      UserSession userSession, UserRepository userRepository) {
    return new ApprovalsRepository(retrofitManager, settings, userSession, userRepository);
  }
}

/*
 * Builds PersonsRepository objects for the injection graph from five providers that match its
 * constructor. The graph gets the factory through create, and get resolves the Retrofit manager,
 * settings, user session, current-user cache and session cache manager in that order, then passes
 * them to newInstance. The factory holds only these providers.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.cache.items.CurrentUserCache;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonsRepository_Factory implements Factory<PersonsRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<CurrentUserCache> cachedUserProvider;

  private final Provider<SessionCacheManager> cacheManagerProvider;

  public PersonsRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<CurrentUserCache> cachedUserProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.cachedUserProvider = cachedUserProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * Every call resolves all five providers again, so whether repositories share a cache or session
   * depends on how those providers are scoped.
   */
  @Override
  public PersonsRepository get() {
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get(), userSessionProvider.get(), cachedUserProvider.get(), cacheManagerProvider.get());
  }

  public static PersonsRepository_Factory create(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<CurrentUserCache> cachedUserProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    return new PersonsRepository_Factory(retrofitManagerProvider, settingsProvider, userSessionProvider, cachedUserProvider, cacheManagerProvider);
  }

  /**
   * The arguments must stay in the constructor's order; all five types are different, so a
   * mismatch fails at compile time.
   */
  public static PersonsRepository newInstance(RetrofitManager retrofitManager, Settings settings,
      UserSession userSession, CurrentUserCache cachedUser,
      SessionCacheManager cacheManager) {
    return new PersonsRepository(retrofitManager, settings, userSession, cachedUser, cacheManager);
  }
}

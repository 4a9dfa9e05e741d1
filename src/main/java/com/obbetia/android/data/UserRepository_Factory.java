/*
 * Builds UserRepository instances for Dagger from five injected providers. The constructor,
 * reached directly or through create, only stores them. get resolves each provider and calls
 * newInstance in constructor order. Each repository built this way registers itself, in its
 * constructor, with the SessionCacheManager it receives. Every get therefore both makes a new
 * repository and adds another entry to that manager's set, unless scoping around this factory
 * limits how often get runs.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.mapper.UserItemMapper;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserItemMapper> mapperProvider;

  private final Provider<SessionCacheManager> cacheManagerProvider;

  public UserRepository_Factory(
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<Settings> settingsProvider,
      Provider<UserItemMapper> mapperProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.settingsProvider = settingsProvider;
    this.mapperProvider = mapperProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public UserRepository get() {
    // The argument order must match newInstance. The five types are distinct, so any reordering
    // fails to compile.
    return newInstance(
        retrofitManagerProvider.get(),
        userSessionProvider.get(),
        settingsProvider.get(),
        mapperProvider.get(),
        cacheManagerProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<Settings> settingsProvider,
      Provider<UserItemMapper> mapperProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    return new UserRepository_Factory(
        retrofitManagerProvider,
        userSessionProvider,
        settingsProvider,
        mapperProvider,
        cacheManagerProvider);
  }

  /**
   * Static construction path with resolved values. It still triggers the repository's registration
   * with the given cache manager.
   */
  public static UserRepository newInstance(
      RetrofitManager retrofitManager,
      UserSession userSession,
      Settings settings,
      UserItemMapper mapper,
      SessionCacheManager cacheManager) {
    return new UserRepository(retrofitManager, userSession, settings, mapper, cacheManager);
  }
}

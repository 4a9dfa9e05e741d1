/*
 * A Dagger factory for UserSession. It keeps one provider for each constructor argument and
 * resolves them only when get() is called. The factory caches nothing, so any reuse of a single
 * UserSession has to come from wherever the factory is wrapped, not from this class. create and
 * newInstance are static entry points: the first wraps providers, and the second takes
 * already-resolved values.
 */
package com.obbetia.android.data.session;

import android.app.Application;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.obbetia.android.data.SessionCacheManager;
import com.obbetia.android.data.settings.Settings;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserSession_Factory implements Factory<UserSession> {
  private final Provider<Application> applicationProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<SessionCacheManager> cacheManagerProvider;

  public UserSession_Factory(Provider<Application> applicationProvider,
      Provider<Settings> settingsProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.settingsProvider = settingsProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public UserSession get() {
    // Providers are resolved in constructor order: application, settings, objectMapper,
    // cacheManager. Each resolution may build its own dependency before UserSession is
    // constructed.
    return newInstance(applicationProvider.get(), settingsProvider.get(), objectMapperProvider.get(), cacheManagerProvider.get());
  }

  public static UserSession_Factory create(Provider<Application> applicationProvider,
      Provider<Settings> settingsProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    return new UserSession_Factory(applicationProvider, settingsProvider, objectMapperProvider, cacheManagerProvider);
  }

  public static UserSession newInstance(Application application, Settings settings,
      ObjectMapper objectMapper, SessionCacheManager cacheManager) {
    // Calls the injected constructor directly, so the SharedPreferences file is opened here as a
    // side of construction.
    return new UserSession(application, settings, objectMapper, cacheManager);
  }
}

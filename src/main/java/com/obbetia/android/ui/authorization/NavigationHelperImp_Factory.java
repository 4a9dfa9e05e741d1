/*
 * Builds NavigationHelperImp objects from five providers: the application object, the user
 * session, settings, the session state and the session cache manager. get() fetches one value from
 * each provider and passes them to newInstance, which always calls the constructor. As a result,
 * every get() call produces a new helper rather than reusing an earlier one. create is a static
 * shorthand for the constructor, and it fetches nothing from the providers.
 */
package com.obbetia.android.ui.authorization;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.data.SessionCacheManager;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.session.UserSessionState;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationHelperImp_Factory implements Factory<NavigationHelperImp> {
  /**
   * This provider supplies the ObbetiaApplication instance, which is passed to the helper as its
   * context argument.
   */
  private final Provider<ObbetiaApplication> contextProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSessionState> userSessionStateProvider;

  private final Provider<SessionCacheManager> cacheManagerProvider;

  public NavigationHelperImp_Factory(Provider<ObbetiaApplication> contextProvider,
      Provider<UserSession> userSessionProvider, Provider<Settings> settingsProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    this.contextProvider = contextProvider;
    this.userSessionProvider = userSessionProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionStateProvider = userSessionStateProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  /**
   * The providers are resolved left to right in argument order. If any of them throws,
   * construction is abandoned before the NavigationHelperImp constructor runs.
   */
  @Override
  public NavigationHelperImp get() {
    return newInstance(contextProvider.get(), userSessionProvider.get(), settingsProvider.get(), userSessionStateProvider.get(), cacheManagerProvider.get());
  }

  public static NavigationHelperImp_Factory create(
      Provider<ObbetiaApplication> contextProvider,
      Provider<UserSession> userSessionProvider, Provider<Settings> settingsProvider,
      Provider<UserSessionState> userSessionStateProvider,
      Provider<SessionCacheManager> cacheManagerProvider) {
    return new NavigationHelperImp_Factory(contextProvider, userSessionProvider, settingsProvider, userSessionStateProvider, cacheManagerProvider);
  }

  public static NavigationHelperImp newInstance(ObbetiaApplication context,
      UserSession userSession, Settings settings, UserSessionState userSessionState,
      SessionCacheManager cacheManager) {
    return new NavigationHelperImp(context, userSession, settings, userSessionState, cacheManager);
  }
}

/*
 * Creates AwardTypeViewModel from settings, the user session and the award message details cache.
 * get pulls a value from each provider on every call and passes them to newInstance, so each call
 * yields a new view model; newInstance can also be called directly with ready values.
 */
package com.obbetia.android.ui.recognize;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AwardTypeViewModel_Factory implements Factory<AwardTypeViewModel> {
  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<AwardMessageDetailsCache> awardMessageDetailsCacheProvider;

  public AwardTypeViewModel_Factory(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AwardMessageDetailsCache> awardMessageDetailsCacheProvider) {
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.awardMessageDetailsCacheProvider = awardMessageDetailsCacheProvider;
  }

  @Override
  public AwardTypeViewModel get() {
    return newInstance(settingsProvider.get(), userSessionProvider.get(), awardMessageDetailsCacheProvider.get());
  }

  public static AwardTypeViewModel_Factory create(Provider<Settings> settingsProvider,
      Provider<UserSession> userSessionProvider,
      Provider<AwardMessageDetailsCache> awardMessageDetailsCacheProvider) {
    return new AwardTypeViewModel_Factory(settingsProvider, userSessionProvider, awardMessageDetailsCacheProvider);
  }

  /**
   * Same argument order as the AwardTypeViewModel constructor; no checks are done here.
   */
  public static AwardTypeViewModel newInstance(Settings settings, UserSession userSession,
      AwardMessageDetailsCache awardMessageDetailsCache) {
    return new AwardTypeViewModel(settings, userSession, awardMessageDetailsCache);
  }
}

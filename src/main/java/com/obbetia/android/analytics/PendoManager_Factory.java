/*
 * Factory that builds a PendoManager from the ObbetiaApplication, the UserSession and Settings.
 * The providers are stored on construction and read only inside get(), so the three dependencies
 * are resolved each time a manager is requested rather than once.
 */
package com.obbetia.android.analytics;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendoManager_Factory implements Factory<PendoManager> {
  private final Provider<ObbetiaApplication> applicationProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Settings> settingsProvider;

  public PendoManager_Factory(Provider<ObbetiaApplication> applicationProvider,
      Provider<UserSession> userSessionProvider, Provider<Settings> settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.userSessionProvider = userSessionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PendoManager get() {
    // Provider order must match the constructor's parameter order: application, then session, then
    // settings.
    return newInstance(applicationProvider.get(), userSessionProvider.get(), settingsProvider.get());
  }

  public static PendoManager_Factory create(Provider<ObbetiaApplication> applicationProvider,
      Provider<UserSession> userSessionProvider, Provider<Settings> settingsProvider) {
    return new PendoManager_Factory(applicationProvider, userSessionProvider, settingsProvider);
  }

  // Takes the concrete ObbetiaApplication rather than Application, so a plain Application instance
  // cannot be passed.
  public static PendoManager newInstance(ObbetiaApplication application,
      UserSession userSession, Settings settings) {
    return new PendoManager(application, userSession, settings);
  }
}

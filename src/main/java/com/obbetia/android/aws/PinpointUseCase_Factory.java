/*
 * Factory that builds a PinpointUseCase from the application, Settings, UserSession and a
 * PinpointHolder. Each dependency sits behind a Provider. get() resolves all four in constructor
 * order before calling newInstance, and the holder arrives through its own provider rather than
 * being built here.
 */
package com.obbetia.android.aws;

import com.obbetia.android.ObbetiaApplication;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinpointUseCase_Factory implements Factory<PinpointUseCase> {
  private final Provider<ObbetiaApplication> appProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> userSessionProvider;

  // The holder is injected, not built here, so one holder can be handed to many use cases if its
  // provider returns the same instance.
  private final Provider<PinpointHolder> pinpointHolderProvider;

  public PinpointUseCase_Factory(Provider<ObbetiaApplication> appProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<PinpointHolder> pinpointHolderProvider) {
    this.appProvider = appProvider;
    this.settingsProvider = settingsProvider;
    this.userSessionProvider = userSessionProvider;
    this.pinpointHolderProvider = pinpointHolderProvider;
  }

  @Override
  public PinpointUseCase get() {
    // Argument order is app, settings, session, holder. Swapping the Settings and UserSession
    // values would not compile, because their types differ.
    return newInstance(appProvider.get(), settingsProvider.get(), userSessionProvider.get(), pinpointHolderProvider.get());
  }

  public static PinpointUseCase_Factory create(Provider<ObbetiaApplication> appProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> userSessionProvider,
      Provider<PinpointHolder> pinpointHolderProvider) {
    return new PinpointUseCase_Factory(appProvider, settingsProvider, userSessionProvider, pinpointHolderProvider);
  }

  public static PinpointUseCase newInstance(ObbetiaApplication app, Settings settings,
      UserSession userSession, PinpointHolder pinpointHolder) {
    return new PinpointUseCase(app, settings, userSession, pinpointHolder);
  }
}

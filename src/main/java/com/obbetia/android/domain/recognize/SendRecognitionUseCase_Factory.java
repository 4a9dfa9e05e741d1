/*
 * Supplies SendRecognitionUseCase objects that need app dispatchers, the user session and
 * settings. The three providers are held from construction onward but resolved only inside get,
 * once each per call. Their values go to newInstance, which calls the constructor. create is a
 * static wrapper around the constructor, and newInstance lets callers build the use case from
 * objects they already have.
 */
package com.obbetia.android.domain.recognize;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendRecognitionUseCase_Factory implements Factory<SendRecognitionUseCase> {
  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Settings> settingsProvider;

  public SendRecognitionUseCase_Factory(Provider<AppDispatchers> appDispatchersProvider,
      Provider<UserSession> userSessionProvider, Provider<Settings> settingsProvider) {
    this.appDispatchersProvider = appDispatchersProvider;
    this.userSessionProvider = userSessionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public SendRecognitionUseCase get() {
    // The providers are asked lazily here, not at factory construction, so each new use case sees
    // whatever the providers return at that moment.
    return newInstance(appDispatchersProvider.get(), userSessionProvider.get(), settingsProvider.get());
  }

  public static SendRecognitionUseCase_Factory create(
      Provider<AppDispatchers> appDispatchersProvider, Provider<UserSession> userSessionProvider,
      Provider<Settings> settingsProvider) {
    return new SendRecognitionUseCase_Factory(appDispatchersProvider, userSessionProvider, settingsProvider);
  }

  public static SendRecognitionUseCase newInstance(AppDispatchers appDispatchers,
      UserSession userSession, Settings settings) {
    return new SendRecognitionUseCase(appDispatchers, userSession, settings);
  }
}

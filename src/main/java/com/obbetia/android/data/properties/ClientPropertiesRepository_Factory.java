/*
 * Dagger factory for ClientPropertiesRepository. It holds providers for the retrofit manager,
 * settings and user session, and on each get it takes one instance from each to build the
 * repository.
 */
package com.obbetia.android.data.properties;

import com.obbetia.android.data.session.UserSession;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientPropertiesRepository_Factory implements Factory<ClientPropertiesRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<UserSession> sessionProvider;

  public ClientPropertiesRepository_Factory(Provider<RetrofitManager> retrofitManagerProvider,
      Provider<Settings> settingsProvider, Provider<UserSession> sessionProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
    this.sessionProvider = sessionProvider;
  }

  // Builds a new repository on every call. Whether the session and settings objects are shared is
  // up to the providers.
  @Override
  public ClientPropertiesRepository get() {
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get(), sessionProvider.get());
  }

  public static ClientPropertiesRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider,
      Provider<UserSession> sessionProvider) {
    return new ClientPropertiesRepository_Factory(retrofitManagerProvider, settingsProvider, sessionProvider);
  }

  // newInstance builds the repository directly from ready objects, bypassing the providers.
  // create, by contrast, returns a new factory each time it is called.
  public static ClientPropertiesRepository newInstance(RetrofitManager retrofitManager,
      Settings settings, UserSession session) {
    return new ClientPropertiesRepository(retrofitManager, settings, session);
  }
}

/*
 * Dagger factory for ClientProperties. It builds the object from the Settings provider.
 */
package com.obbetia.android.data.properties;

import com.obbetia.android.data.settings.Settings;
import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientProperties_Factory implements Factory<ClientProperties> {
  private final Provider<Settings> settingsProvider;

  public ClientProperties_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  // Each call makes a new ClientProperties from whatever Settings the provider returns at that
  // moment.
  @Override
  public ClientProperties get() {
    return newInstance(settingsProvider.get());
  }

  public static ClientProperties_Factory create(Provider<Settings> settingsProvider) {
    return new ClientProperties_Factory(settingsProvider);
  }

  public static ClientProperties newInstance(Settings settings) {
    return new ClientProperties(settings);
  }
}

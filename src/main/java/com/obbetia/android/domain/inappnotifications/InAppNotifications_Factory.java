/*
 * Builds InAppNotifications objects from Settings, implementing Dagger's Factory. Each get() reads
 * the settings provider and calls the constructor through newInstance, so every call returns a new
 * object.
 */
package com.obbetia.android.domain.inappnotifications;

import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InAppNotifications_Factory implements Factory<InAppNotifications> {
  private final Provider<Settings> settingsProvider;

  public InAppNotifications_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public InAppNotifications get() {
    // A new InAppNotifications is created per call, so callers needing one shared object must hold
    // on to it.
    return newInstance(settingsProvider.get());
  }

  public static InAppNotifications_Factory create(Provider<Settings> settingsProvider) {
    return new InAppNotifications_Factory(settingsProvider);
  }

  public static InAppNotifications newInstance(Settings settings) {
    return new InAppNotifications(settings);
  }
}

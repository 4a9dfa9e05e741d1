/*
 * Factory that builds a PinpointHolder from Settings, which it resolves through a Provider at each
 * get() call.
 */
package com.obbetia.android.aws;

import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PinpointHolder_Factory implements Factory<PinpointHolder> {
  private final Provider<Settings> settingsProvider;

  public PinpointHolder_Factory(Provider<Settings> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public PinpointHolder get() {
    // Returns a new PinpointHolder per call; whether callers share one depends on how this factory
    // is scoped where it is used.
    return newInstance(settingsProvider.get());
  }

  public static PinpointHolder_Factory create(Provider<Settings> settingsProvider) {
    return new PinpointHolder_Factory(settingsProvider);
  }

  public static PinpointHolder newInstance(Settings settings) {
    return new PinpointHolder(settings);
  }
}

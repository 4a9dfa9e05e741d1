/*
 * Dagger factory for TimelinessRepository. It stores a RetrofitManager provider and a Settings
 * provider, and on each get it resolves both and builds a new repository through newInstance.
 */
package com.obbetia.android.data;

import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.data.transport.retrofit.RetrofitManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelinessRepository_Factory implements Factory<TimelinessRepository> {
  private final Provider<RetrofitManager> retrofitManagerProvider;

  private final Provider<Settings> settingsProvider;

  public TimelinessRepository_Factory(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    this.retrofitManagerProvider = retrofitManagerProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TimelinessRepository get() {
    // Both providers are resolved per call, so each repository receives whatever instances the
    // bindings yield at that moment.
    return newInstance(retrofitManagerProvider.get(), settingsProvider.get());
  }

  public static TimelinessRepository_Factory create(
      Provider<RetrofitManager> retrofitManagerProvider, Provider<Settings> settingsProvider) {
    return new TimelinessRepository_Factory(retrofitManagerProvider, settingsProvider);
  }

  public static TimelinessRepository newInstance(
      RetrofitManager retrofitManager, Settings settings) {
    return new TimelinessRepository(retrofitManager, settings);
  }
}

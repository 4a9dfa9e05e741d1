/*
 * Dagger factory that builds a ReminderAlarmManager from a Context and a Settings. Each get call
 * asks both providers again and passes the results to newInstance, which calls the constructor
 * directly. create only wraps the providers.
 */
package com.obbetia.android.alarm;

import android.content.Context;

import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderAlarmManager_Factory implements Factory<ReminderAlarmManager> {
  private final Provider<Context> contextProvider;

  private final Provider<Settings> settingsProvider;

  public ReminderAlarmManager_Factory(
      Provider<Context> contextProvider, Provider<Settings> settingsProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public ReminderAlarmManager get() {
    // The providers are read at call time, not when the factory is constructed.
    return newInstance(contextProvider.get(), settingsProvider.get());
  }

  public static ReminderAlarmManager_Factory create(
      Provider<Context> contextProvider, Provider<Settings> settingsProvider) {
    return new ReminderAlarmManager_Factory(contextProvider, settingsProvider);
  }

  public static ReminderAlarmManager newInstance(Context context, Settings settings) {
    return new ReminderAlarmManager(context, settings);
  }
}

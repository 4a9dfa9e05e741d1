/*
 * Dagger factory that builds a ReminderAlarm from a ReminderAlarmManager, a Settings and a
 * ReminderAlarmTime. The constructor and create both store the three providers. get resolves each
 * one on every call and hands the values to newInstance, which passes them to the ReminderAlarm
 * constructor in the same order.
 */
package com.obbetia.android.alarm;

import com.obbetia.android.data.settings.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderAlarm_Factory implements Factory<ReminderAlarm> {
  private final Provider<ReminderAlarmManager> alarmManagerProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ReminderAlarmTime> reminderAlarmTimeProvider;

  public ReminderAlarm_Factory(
      Provider<ReminderAlarmManager> alarmManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<ReminderAlarmTime> reminderAlarmTimeProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.settingsProvider = settingsProvider;
    this.reminderAlarmTimeProvider = reminderAlarmTimeProvider;
  }

  @Override
  public ReminderAlarm get() {
    // The time dependency is requested as the ReminderAlarmTime type, so whichever implementation
    // the provider returns is the one used.
    return newInstance(alarmManagerProvider.get(), settingsProvider.get(), reminderAlarmTimeProvider.get());
  }

  public static ReminderAlarm_Factory create(
      Provider<ReminderAlarmManager> alarmManagerProvider,
      Provider<Settings> settingsProvider,
      Provider<ReminderAlarmTime> reminderAlarmTimeProvider) {
    return new ReminderAlarm_Factory(alarmManagerProvider, settingsProvider, reminderAlarmTimeProvider);
  }

  public static ReminderAlarm newInstance(ReminderAlarmManager alarmManager, Settings settings,
      ReminderAlarmTime reminderAlarmTime) {
    return new ReminderAlarm(alarmManager, settings, reminderAlarmTime);
  }
}

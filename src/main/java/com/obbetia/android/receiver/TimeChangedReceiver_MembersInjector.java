/*
 * Gives a TimeChangedReceiver its ReminderAlarm. No value is fetched when the injector is built;
 * each injectMembers call fetches one from the Provider and assigns it through the static setter.
 */
package com.obbetia.android.receiver;

import com.obbetia.android.alarm.ReminderAlarm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeChangedReceiver_MembersInjector implements MembersInjector<TimeChangedReceiver> {
  private final Provider<ReminderAlarm> reminderAlarmProvider;

  public TimeChangedReceiver_MembersInjector(Provider<ReminderAlarm> reminderAlarmProvider) {
    this.reminderAlarmProvider = reminderAlarmProvider;
  }

  public static MembersInjector<TimeChangedReceiver> create(
      Provider<ReminderAlarm> reminderAlarmProvider) {
    return new TimeChangedReceiver_MembersInjector(reminderAlarmProvider);
  }

  @Override
  public void injectMembers(TimeChangedReceiver instance) {
    injectReminderAlarm(instance, reminderAlarmProvider.get());
  }

  /**
   * Writes the field directly with no checks, so it needs reminderAlarm to be non-private and
   * reachable from this package.
   */
  public static void injectReminderAlarm(TimeChangedReceiver instance,
      ReminderAlarm reminderAlarm) {
    instance.reminderAlarm = reminderAlarm;
  }
}

/*
 * Gives a RebootReceiver its ReminderAlarm. injectMembers asks the stored Provider for a value on
 * every call and hands it to injectReminderAlarm, which assigns the field directly.
 */
package com.obbetia.android.receiver;

import com.obbetia.android.alarm.ReminderAlarm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RebootReceiver_MembersInjector implements MembersInjector<RebootReceiver> {
  private final Provider<ReminderAlarm> reminderAlarmProvider;

  public RebootReceiver_MembersInjector(Provider<ReminderAlarm> reminderAlarmProvider) {
    this.reminderAlarmProvider = reminderAlarmProvider;
  }

  public static MembersInjector<RebootReceiver> create(Provider<ReminderAlarm> reminderAlarmProvider) {
    return new RebootReceiver_MembersInjector(reminderAlarmProvider);
  }

  @Override
  public void injectMembers(RebootReceiver instance) {
    injectReminderAlarm(instance, reminderAlarmProvider.get());
  }

  /**
   * There is no null check, so a null argument leaves the receiver with a null reminderAlarm. A
   * second call replaces the earlier value.
   */
  public static void injectReminderAlarm(RebootReceiver instance, ReminderAlarm reminderAlarm) {
    instance.reminderAlarm = reminderAlarm;
  }
}

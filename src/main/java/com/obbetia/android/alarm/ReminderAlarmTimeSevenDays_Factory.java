/*
 * Dagger factory for ReminderAlarmTimeSevenDays, which needs no dependencies. create always
 * returns one shared factory held in a lazily loaded holder class, while each get builds a new
 * instance.
 */
package com.obbetia.android.alarm;

import dagger.internal.Factory;

public final class ReminderAlarmTimeSevenDays_Factory implements Factory<ReminderAlarmTimeSevenDays> {
  @Override
  public ReminderAlarmTimeSevenDays get() {
    return newInstance();
  }

  public static ReminderAlarmTimeSevenDays_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReminderAlarmTimeSevenDays newInstance() {
    return new ReminderAlarmTimeSevenDays();
  }

  private static final class InstanceHolder {
    private static final ReminderAlarmTimeSevenDays_Factory INSTANCE = new ReminderAlarmTimeSevenDays_Factory();
  }
}

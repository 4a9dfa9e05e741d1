/*
 * Sets the remindNotification field of an AlarmReceiver from a Provider held by the injector.
 * create wraps the provider in a new injector. Each injectMembers call takes one value from the
 * provider and passes it to the static injectRemindNotification. That method writes the field
 * directly, so the field must be visible to this package. It can also be called alone with a value
 * already in hand.
 */
package com.obbetia.android.receiver;

import com.obbetia.android.gcm.notification.remind.RemindNotification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<RemindNotification> remindNotificationProvider;

  public AlarmReceiver_MembersInjector(Provider<RemindNotification> remindNotificationProvider) {
    this.remindNotificationProvider = remindNotificationProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<RemindNotification> remindNotificationProvider) {
    return new AlarmReceiver_MembersInjector(remindNotificationProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectRemindNotification(instance, remindNotificationProvider.get());
  }

  public static void injectRemindNotification(AlarmReceiver instance,
      RemindNotification remindNotification) {
    instance.remindNotification = remindNotification;
  }
}

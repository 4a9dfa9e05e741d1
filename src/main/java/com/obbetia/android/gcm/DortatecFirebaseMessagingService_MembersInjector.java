/*
 * Fills the three injectable fields of DortatecFirebaseMessagingService after the service object
 * already exists, instead of passing them through a constructor. injectMembers pulls one value
 * from each stored provider and hands it to a static setter that assigns the field directly, so
 * those fields must be visible to this class in the same package.
 */
package com.obbetia.android.gcm;

import com.obbetia.android.aws.PinpointUseCase;
import com.obbetia.android.data.settings.Settings;
import com.obbetia.android.gcm.notification.approvals.ApprovalNotification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DortatecFirebaseMessagingService_MembersInjector implements MembersInjector<DortatecFirebaseMessagingService> {
  private final Provider<PinpointUseCase> pinpointUseCaseProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ApprovalNotification> approvalNotificationProvider;

  public DortatecFirebaseMessagingService_MembersInjector(
      Provider<PinpointUseCase> pinpointUseCaseProvider, Provider<Settings> settingsProvider,
      Provider<ApprovalNotification> approvalNotificationProvider) {
    this.pinpointUseCaseProvider = pinpointUseCaseProvider;
    this.settingsProvider = settingsProvider;
    this.approvalNotificationProvider = approvalNotificationProvider;
  }

  public static MembersInjector<DortatecFirebaseMessagingService> create(
      Provider<PinpointUseCase> pinpointUseCaseProvider, Provider<Settings> settingsProvider,
      Provider<ApprovalNotification> approvalNotificationProvider) {
    return new DortatecFirebaseMessagingService_MembersInjector(pinpointUseCaseProvider, settingsProvider, approvalNotificationProvider);
  }

  @Override
  public void injectMembers(DortatecFirebaseMessagingService instance) {
    // Fields are set in a fixed order: Pinpoint use case, settings, then approval notification;
    // any of them read before injectMembers finishes still holds its default null.
    injectPinpointUseCase(instance, pinpointUseCaseProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectApprovalNotification(instance, approvalNotificationProvider.get());
  }

  /**
   * Static setters let other code assign one field without a full injector, for example to pass a
   * test double; they do no null check.
   */
  public static void injectPinpointUseCase(DortatecFirebaseMessagingService instance,
      PinpointUseCase pinpointUseCase) {
    instance.pinpointUseCase = pinpointUseCase;
  }

  public static void injectSettings(DortatecFirebaseMessagingService instance, Settings settings) {
    instance.settings = settings;
  }

  public static void injectApprovalNotification(DortatecFirebaseMessagingService instance,
      ApprovalNotification approvalNotification) {
    instance.approvalNotification = approvalNotification;
  }
}

/*
 * Builds ApprovalNotification objects for Dagger from four Providers stored at construction: the
 * application context, the notification id manager, a BaseNotification and the award image preview
 * loader. get() pulls one value from each Provider and passes them to newInstance. newInstance is
 * the one place here that calls the ApprovalNotification constructor. create is a static
 * alternative to the constructor. newInstance also lets a caller that already holds the four
 * dependencies build an instance without any Providers.
 */
package com.obbetia.android.gcm.notification.approvals;

import android.app.Application;

import com.obbetia.android.gcm.notification.NotificationIdManager;
import com.dortatec.core.image.AwardImagePreviewBitmapLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalNotification_Factory implements Factory<ApprovalNotification> {
  private final Provider<Application> contextProvider;

  private final Provider<NotificationIdManager> notificationIdManagerProvider;

  private final Provider<BaseNotification> baseNotificationProvider;

  private final Provider<AwardImagePreviewBitmapLoader> awardImagePreviewBitmapLoaderProvider;

  public ApprovalNotification_Factory(Provider<Application> contextProvider,
      Provider<NotificationIdManager> notificationIdManagerProvider,
      Provider<BaseNotification> baseNotificationProvider,
      Provider<AwardImagePreviewBitmapLoader> awardImagePreviewBitmapLoaderProvider) {
    this.contextProvider = contextProvider;
    this.notificationIdManagerProvider = notificationIdManagerProvider;
    this.baseNotificationProvider = baseNotificationProvider;
    this.awardImagePreviewBitmapLoaderProvider = awardImagePreviewBitmapLoaderProvider;
  }

  @Override
  public ApprovalNotification get() {
    // Each Provider is asked again on every get() call, so whether objects are shared depends on
    // how each Provider is bound, not on this factory. The argument order must match the
    // ApprovalNotification constructor.
    return newInstance(
        contextProvider.get(),
        notificationIdManagerProvider.get(),
        baseNotificationProvider.get(),
        awardImagePreviewBitmapLoaderProvider.get());
  }

  public static ApprovalNotification_Factory create(
      Provider<Application> contextProvider,
      Provider<NotificationIdManager> notificationIdManagerProvider,
      Provider<BaseNotification> baseNotificationProvider,
      Provider<AwardImagePreviewBitmapLoader> awardImagePreviewBitmapLoaderProvider) {
    return new ApprovalNotification_Factory(
        contextProvider,
        notificationIdManagerProvider,
        baseNotificationProvider,
        awardImagePreviewBitmapLoaderProvider);
  }

  public static ApprovalNotification newInstance(
      Application context,
      NotificationIdManager notificationIdManager,
      BaseNotification baseNotification,
      AwardImagePreviewBitmapLoader awardImagePreviewBitmapLoader) {
    return new ApprovalNotification(
        context, notificationIdManager, baseNotification, awardImagePreviewBitmapLoader);
  }
}

/*
 * Fills the fields of an existing ApproveIntentService from seven Providers stored at
 * construction. These cover the approval, error, success and progress notifications, the
 * notification approvals repository, an analytics manager and the app dispatchers. injectMembers
 * takes one value from each Provider and writes it through a static inject method per field. Those
 * static methods can also be called singly with values already in hand. create is a static way to
 * build the injector.
 */
package com.obbetia.android.gcm.notification.approvals.services;

import com.obbetia.android.data.AppDispatchers;
import com.obbetia.android.data.approvals.NotificationApprovalsRepository;
import com.obbetia.android.gcm.notification.approvals.ApprovalNotification;
import com.obbetia.android.gcm.notification.approvals.ErrorNotification;
import com.obbetia.android.gcm.notification.approvals.ProgressNotification;
import com.obbetia.android.gcm.notification.approvals.SuccessNotification;
import com.dortatec.core.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds only Providers, not values, so one injector can fill many service instances, each getting
 * whatever its Providers return at the moment of injection.
 */
public final class ApproveIntentService_MembersInjector
    implements MembersInjector<ApproveIntentService> {
  private final Provider<ApprovalNotification> approvalNotificationProvider;

  private final Provider<ErrorNotification> errorNotificationProvider;

  private final Provider<SuccessNotification> successNotificationProvider;

  private final Provider<ProgressNotification> progressNotificationProvider;

  private final Provider<NotificationApprovalsRepository>
      notificationApprovalsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  public ApproveIntentService_MembersInjector(
      Provider<ApprovalNotification> approvalNotificationProvider,
      Provider<ErrorNotification> errorNotificationProvider,
      Provider<SuccessNotification> successNotificationProvider,
      Provider<ProgressNotification> progressNotificationProvider,
      Provider<NotificationApprovalsRepository> notificationApprovalsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.approvalNotificationProvider = approvalNotificationProvider;
    this.errorNotificationProvider = errorNotificationProvider;
    this.successNotificationProvider = successNotificationProvider;
    this.progressNotificationProvider = progressNotificationProvider;
    this.notificationApprovalsRepositoryProvider = notificationApprovalsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static MembersInjector<ApproveIntentService> create(
      Provider<ApprovalNotification> approvalNotificationProvider,
      Provider<ErrorNotification> errorNotificationProvider,
      Provider<SuccessNotification> successNotificationProvider,
      Provider<ProgressNotification> progressNotificationProvider,
      Provider<NotificationApprovalsRepository> notificationApprovalsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    return new ApproveIntentService_MembersInjector(
        approvalNotificationProvider,
        errorNotificationProvider,
        successNotificationProvider,
        progressNotificationProvider,
        notificationApprovalsRepositoryProvider,
        analyticsManagerProvider,
        dispatchersProvider);
  }

  @Override
  public void injectMembers(ApproveIntentService instance) {
    // Fields are set in this fixed order with one Provider call each. If a Provider throws, the
    // fields already written stay set and the later ones keep their previous values.
    injectApprovalNotification(instance, approvalNotificationProvider.get());
    injectErrorNotification(instance, errorNotificationProvider.get());
    injectSuccessNotification(instance, successNotificationProvider.get());
    injectProgressNotification(instance, progressNotificationProvider.get());
    injectNotificationApprovalsRepository(instance, notificationApprovalsRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
  }

  /**
   * Each static inject method assigns its argument straight to the field with no check. The target
   * fields must therefore be visible from this package, and renaming or hiding one breaks the
   * matching method.
   */
  public static void injectApprovalNotification(
      ApproveIntentService instance, ApprovalNotification approvalNotification) {
    instance.approvalNotification = approvalNotification;
  }

  public static void injectErrorNotification(
      ApproveIntentService instance, ErrorNotification errorNotification) {
    instance.errorNotification = errorNotification;
  }

  public static void injectSuccessNotification(
      ApproveIntentService instance, SuccessNotification successNotification) {
    instance.successNotification = successNotification;
  }

  public static void injectProgressNotification(
      ApproveIntentService instance, ProgressNotification progressNotification) {
    instance.progressNotification = progressNotification;
  }

  public static void injectNotificationApprovalsRepository(
      ApproveIntentService instance, NotificationApprovalsRepository notificationApprovalsRepository) {
    instance.notificationApprovalsRepository = notificationApprovalsRepository;
  }

  @Named("compositeAnalytics")
  public static void injectAnalyticsManager(
      ApproveIntentService instance, AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * The dispatchers object is stored exactly as given; the threads it stands for are decided by
   * its own binding.
   */
  public static void injectDispatchers(ApproveIntentService instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }
}

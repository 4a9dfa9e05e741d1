/*
 * Dagger module whose one abstract method asks Dagger to create an Android injector for
 * ApproveIntentService.
 */
package com.obbetia.android.gcm.notification;

import com.obbetia.android.gcm.notification.approvals.services.ApproveIntentService;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class NotificationModule {

    @ContributesAndroidInjector
    abstract ApproveIntentService provideApproveIntentService();
}

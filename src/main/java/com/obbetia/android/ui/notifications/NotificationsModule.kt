/*
 * Dagger module that generates an injector for NotificationsFeedActivity, so the activity gets its
 * dependencies injected.
 */
package com.obbetia.android.ui.notifications

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationsModule {
    @ContributesAndroidInjector
    abstract fun provideNotificationsFeedActivity(): NotificationsFeedActivity
}

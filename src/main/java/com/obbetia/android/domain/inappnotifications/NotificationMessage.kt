/*
 * Supplies the message text shown for a given notification type.
 */
package com.obbetia.android.domain.inappnotifications

import com.obbetia.android.in_app_notification.data.NotificationType

interface NotificationMessage {
    fun message(type: NotificationType): String
}

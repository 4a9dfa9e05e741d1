/*
 * BaseNotification uses an ordinal as channel id: APPROVALS gives "2".
 */
package com.obbetia.android.gcm.notification

enum class NotificationChannels {
    RESERVED, MAIN, APPROVALS, REMINDER
}

package com.obbetia.android.gcm.notification.approvals

/**
 * Notification timeout in ms to show success state for 2 seconds. After that notification
 * will be dismissed and removed automatically.
 */
internal const val SUCCESS_DURATION = 2_000L

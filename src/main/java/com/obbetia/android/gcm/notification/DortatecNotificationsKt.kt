/*
 * Maps an event name to a category's ordinal, e.g. AwardDeliveredEvent gives 1; unknown names give
 * -1.
 */
@file:JvmName("DortatecNotificationsKt")

package com.obbetia.android.gcm.notification

private val GSM_EVENTS = mapOf(
        Pair("ApprovalPendingEvent", DortatecNotifications.OLD_APPROVALS),
        Pair("AwardDeliveredEvent", DortatecNotifications.MY_AWARDS))

fun getNotificationId(destination: String): Int {
    val event = GSM_EVENTS[destination]
    return event?.ordinal ?: -1
}

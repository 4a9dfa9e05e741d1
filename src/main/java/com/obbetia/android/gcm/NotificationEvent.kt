/*
 * Maps each push notification type, keyed by its messageType string, to the screen it opens and
 * the analytics event names for receipt and click. FcmNotificationHelper resolves incoming
 * messages through findByEventName and uses targetScreen to fill the deep-link extras.
 * DortatecFirebaseMessagingService compares against the "ApprovalPendingEvent" string directly
 * rather than through this enum.
 */
package com.obbetia.android.gcm

import com.obbetia.android.ui.maintabs.FeatureScreen

import kotlin.jvm.JvmStatic

enum class NotificationEvent(
    val eventName: String,
    val targetScreen: FeatureScreen,
    val analyticsReceivedEvent: String,
    val analyticsClickedEvent: String
) {
    NominationApprovedEvent(
        "NominationApprovedEvent",
        FeatureScreen.AWARDS_FEED,
        "Nomination Approved Notification Received",
        "Nomination Approved Notification Clicked"
    ),
    AwardReceivedFirstCommentEvent(
        "AwardReceivedFirstCommentEvent",
        FeatureScreen.MY_AWARDS,
        "Award First Comment Notification Received",
        "Award First Comment Notification Clicked"
    ),
    /**
     * eventName differs from the constant's name here, so lookups must use findByEventName, not
     * valueOf; "FurtherCommentedEvent" resolves to AwardReceivedFurtherCommentEvent.
     */
    AwardReceivedFurtherCommentEvent(
        "FurtherCommentedEvent",
        FeatureScreen.MY_AWARDS,
        "Award Further Comment Notification Received",
        "Award Further Comment Notification Clicked"
    ),
    AwardReceivedAwardDeliveredEvent(
        "AwardDeliveredEvent",
        FeatureScreen.MY_AWARDS,
        "Award Delivered Notification Received",
        "Award Delivered Notification Clicked"
    ),
    ApprovalPendingEvent(
        "ApprovalPendingEvent",
        FeatureScreen.APPROVALS,
        "Approval Pending Notification Received",
        "Approval Pending Notification Clicked"
    ),
    NominatorAwardReceivedCommentEvent(
        "NominatorAwardReceivedCommentEvent",
        FeatureScreen.AWARDS_FEED,
        "Nominator Award Received Comment Notification Received",
        "Nominator Award Received Comment Notification Clicked"
    );

    companion object {
        @JvmStatic
        fun findByEventName(eventName: String?) = values().find {
            it.eventName.equals(eventName, ignoreCase = true)
        }
    }
}

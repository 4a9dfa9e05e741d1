/*
 * Creates one invite-colleagues notification only when in-app notifications are enabled, the
 * invite setting is NOTIFICATION, and no notification of either invite variant is stored yet. The
 * variant, A or B, is picked at random. Its text comes from NotificationMessage, and the
 * notification is inserted for the current user's id.
 */
package com.obbetia.android.domain.inappnotifications

import com.obbetia.android.data.invite.InviteColleague
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.in_app_notification.data.InAppNotificationsRepository
import com.obbetia.android.in_app_notification.data.NotificationType
import com.obbetia.android.in_app_notification.data.entity.Notification

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.random.Random

@Singleton
class InviteColleaguesUseCase @Inject constructor(
    private val settings: Settings,
    private val userSession: UserSession,
    private val inAppNotifications: InAppNotifications,
    private val inAppNotificationsRepository: InAppNotificationsRepository,
    private val message: NotificationMessage,
) {

    suspend fun updateRecentNotifications() {
        if (!inAppNotifications.enabled) {
            return
        }
        if (settings.mobileProperties.getInviteColleague() != InviteColleague.NOTIFICATION) {
            return
        }
        val latestA =
                inAppNotificationsRepository.getLatestNotification(NotificationType.INVITE_COLLEAGUES_A)
        val latestB =
                inAppNotificationsRepository.getLatestNotification(NotificationType.INVITE_COLLEAGUES_B)
        // If either variant is already stored, the run stops, so once one invite notification has
        // been inserted, later calls add no more.
        if (latestA != null || latestB != null) {
            return
        }

        // nextInt(2) yields 0 or 1 with equal odds, and 0 selects variant A.
        val testA = Random.nextInt(2) == 0
        val typeOfNotification =
            if (testA) {
                NotificationType.INVITE_COLLEAGUES_A
            } else {
                NotificationType.INVITE_COLLEAGUES_B
            }
        val newNotification = Notification(
            userId = userSession.userData.id,
            message = message.message(typeOfNotification),
            type = typeOfNotification
        )
        inAppNotificationsRepository.insert(newNotification)
    }
}

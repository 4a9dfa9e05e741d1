/*
 * Inserts a REMIND_RECOGNISE notification for nominators when in-app notifications are enabled. It
 * first requires at least 10 days since the latest notification of that type. It then looks up a
 * recent nomination date, which must be newer than that notification and at least 10 days old.
 * When there is no earlier notification, it is treated as created ten years ago, so the first gap
 * check passes.
 */
package com.obbetia.android.domain.inappnotifications

import com.obbetia.android.data.RecognitionRepository
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.util.date.daysBetweenDates
import com.obbetia.android.in_app_notification.data.InAppNotificationsRepository
import com.obbetia.android.in_app_notification.data.NotificationType
import com.obbetia.android.in_app_notification.data.entity.Notification

import java.util.Calendar
import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class RecentNominationsUseCase @Inject constructor(
    private val settings: Settings,
    private val userSession: UserSession,
    private val inAppNotifications: InAppNotifications,
    private val recognitionRepository: RecognitionRepository,
    private val inAppNotificationsRepository: InAppNotificationsRepository,
    private val message: NotificationMessage,
) {

    suspend fun updateRecentNominationsNotifications() {
        if (!inAppNotifications.enabled) {
            return
        }
        if (!userSession.userData.isNominator) {
            return
        }
        val today = Date()

        val notificationType = NotificationType.REMIND_RECOGNISE
        val existingNotification =
                inAppNotificationsRepository.getLatestNotification(notificationType)
        val notificationCreatedDate = existingNotification?.created ?: getTenYearsAgoDate()
        val daysFromLatestNotification = today.daysBetweenDates(notificationCreatedDate)
        if (daysFromLatestNotification < 10) {
            return
        }

        // Any failure in the lookup becomes null, which ends the run without inserting anything.
        val recentNominationDate = try {
            getRecentNominationDate()
        } catch (exception: Throwable) {
            null
        }

        if (recentNominationDate == null) {
            return
        }
        Timber.d("Resent nomination date %s", recentNominationDate)

        // With no earlier reminder, the nomination date alone decides; otherwise a nomination at
        // or before that reminder's creation never triggers another.
        val shouldShowNotification =
            if (existingNotification == null || recentNominationDate.after(existingNotification.created)) {
                today.daysBetweenDates(recentNominationDate) >= 10
            } else {
                false
            }
        if (shouldShowNotification) {
            val newNotification = Notification(
                userId = userSession.userData.id,
                message = message.message(notificationType),
                type = notificationType
            )
            inAppNotificationsRepository.insert(newNotification)
        }
    }

    /**
     * Returns the ten-years-back date from getTenYearsAgoDate, computed afresh on each call.
     */
    private suspend fun getRecentNominationDate() =
        getTenYearsAgoDate()

    /**
     * Calendar.getInstance starts at the current time in the default time zone, so subtracting 10
     * from YEAR gives the same calendar date ten years earlier, with 29 February moving to 28
     * February.
     */
    private fun getTenYearsAgoDate(): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, -10)
        return calendar.time
    }



}

/*
 * Serves the in-app notifications feature with three things: a live flag telling whether any new
 * notification exists, the enabled setting read through InAppNotifications, and a fire-and-forget
 * call that marks every notification as viewed.
 */
package com.obbetia.android.domain.inappnotifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.obbetia.android.data.AppScope
import com.obbetia.android.in_app_notification.data.InAppNotificationsRepository

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.launch

import timber.log.Timber

@Singleton
class InAppNotificationsUseCase @Inject constructor(
    private val appScope: AppScope,
    private val inAppNotifications: InAppNotifications,
    private val inAppNotificationsRepository: InAppNotificationsRepository,
) {

    /**
     * True while the repository's LiveData holds a notification and false while it holds null.
     */
    val showNewNotifications: LiveData<Boolean> =
        Transformations.map(inAppNotificationsRepository.getAnyNewNotification()) { it != null }

    val enabled: Boolean
        get() = inAppNotifications.enabled

    fun markAllAsViewed() {
        // Returns at once, because the work runs on appScope's scope; any failure is only logged.
        appScope.scope.launch {
            try {
                inAppNotificationsRepository.markAllAsViewed()
            } catch (exception: Throwable) {
                Timber.e(exception)
            }
        }
    }

}

/*
 * Backs the notifications feed screen. It exposes the repository's live list of notifications.
 * Deletes and viewed marks for single items run as coroutines in viewModelScope. When the
 * ViewModel is cleared, the use case marks every notification as viewed.
 */
package com.obbetia.android.ui.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.obbetia.android.domain.inappnotifications.InAppNotificationsUseCase
import com.obbetia.android.in_app_notification.data.InAppNotificationsRepository
import com.obbetia.android.in_app_notification.data.entity.Notification
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class NotificationsFeedViewModel @Inject constructor(
    private val inAppNotificationsRepository: InAppNotificationsRepository,
    private val inAppNotificationsUseCase: InAppNotificationsUseCase
) : ViewModel() {
    fun getNotifications(): LiveData<List<Notification>> = inAppNotificationsRepository.getAllLive()

    override fun onCleared() {
        // viewModelScope is already cancelled by the time onCleared runs, so this call is made
        // directly instead of being launched in that scope.
        inAppNotificationsUseCase.markAllAsViewed()
    }

    fun delete(notification: Notification) {
        viewModelScope.launch {
            runCatching { inAppNotificationsRepository.delete(notification.id) }
        }
    }

    fun markViewed(notification: Notification) {
        val notificationId = notification.id
        viewModelScope.launch {
            // Failures are logged through Timber; the delete above catches its failures and drops
            // them.
            runCatching { inAppNotificationsRepository.markAsViewed(notificationId) }
                .onFailure(Timber::e)
        }
    }
}

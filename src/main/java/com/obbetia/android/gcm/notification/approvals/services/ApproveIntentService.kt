/*
 * Handles the approve, dismiss and clear actions sent from approval notifications. The companion
 * builds explicit intents for this service that carry an action and extras, and onHandleIntent
 * dispatches on that action, ignoring null or unmatched intents. Approve shows the progress
 * notification, calls the repository, then swaps in the success or error notification under the
 * same notification id. Dismiss cancels the notification and logs an event, while clear only logs
 * an analytics event. All collaborators are field-injected in onCreate.
 */
package com.obbetia.android.gcm.notification.approvals.services

import android.app.IntentService
import android.content.Context
import android.content.Intent
import com.obbetia.android.R
import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.approvals.NotificationApprovalsRepository
import com.obbetia.android.gcm.notification.approvals.ApprovalNotification
import com.obbetia.android.gcm.notification.approvals.ErrorNotification
import com.obbetia.android.gcm.notification.approvals.ProgressNotification
import com.obbetia.android.gcm.notification.approvals.SuccessNotification
import com.dortatec.core.analytics.AnalyticsManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import timber.log.Timber

class ApproveIntentService : IntentService("ApproveIntentService") {

    companion object {
        private const val ACTION_APPROVE = "com.obbetia.android.notifications.handlers.action.APPROVE"
        private const val ACTION_DISMISS = "com.obbetia.android.notifications.handlers.action.DISMISS"
        private const val ACTION_CLEAR = "com.obbetia.android.notifications.handlers.action.ACTION_CLEAR"
        private const val EXTRA_NOTIFICATION_ID = "com.obbetia.android.notifications.handlers.extra.EXTRA_NOTIFICATION_ID"
        private const val EXTRA_APPROVE_ID = "com.obbetia.android.notifications.handlers.extra.EXTRA_APPROVE_ID"
        private const val EXTRA_TITLE = "com.obbetia.android.notifications.handlers.extra.EXTRA_TITLE"
        private const val EXTRA_MESSAGE = "com.obbetia.android.notifications.handlers.extra.EXTRA_MESSAGE"

        fun createDismissIntent(context: Context, notificationId: Int): Intent {
            return Intent(context, ApproveIntentService::class.java).apply {
                action = ACTION_DISMISS
                putExtra(EXTRA_NOTIFICATION_ID, notificationId)
            }
        }

        fun createClearIntent(context: Context): Intent {
            return Intent(context, ApproveIntentService::class.java).apply {
                action = ACTION_CLEAR
            }
        }

        /**
         * handleActionApprove needs every extra set here: a missing title or message makes it
         * return quietly, while a missing or negative id fails its check.
         */
        fun createApproveIntent(
            context: Context,
            notificationId: Int,
            approvalId: Long,
            title: String,
            message: String
        ): Intent {
            return Intent(context, ApproveIntentService::class.java).apply {
                action = ACTION_APPROVE
                putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                putExtra(EXTRA_APPROVE_ID, approvalId)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_MESSAGE, message)
            }
        }
    }

    @Inject
    lateinit var approvalNotification: ApprovalNotification

    @Inject
    lateinit var errorNotification: ErrorNotification

    @Inject
    lateinit var successNotification: SuccessNotification

    @Inject
    lateinit var progressNotification: ProgressNotification

    @Inject
    lateinit var notificationApprovalsRepository: NotificationApprovalsRepository

    @Inject
    @Named("compositeAnalytics")
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var dispatchers: AppDispatchers

    override fun onCreate() {
        // Runs first so every lateinit field is set before any intent is handled; reading one
        // earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleIntent(intent: Intent?) {

        if (intent == null) return

        when(intent.action) {
            ACTION_APPROVE -> handleActionApprove(intent)
            ACTION_DISMISS -> handleActionDismiss(intent)
            ACTION_CLEAR -> handleActionClear(intent)
        }
    }

    private fun handleActionClear(intent: Intent) {
        analyticsManager.sendEvent("Notification", "Clear Approve Notification", null)
    }

    private fun handleActionDismiss(intent: Intent) {
        val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1)
        // With the extra absent, getIntExtra returns -1, so check throws IllegalStateException
        // before anything is cancelled or logged.
        check(notificationId >= 0)
        approvalNotification.cancelNotification(notificationId)
        analyticsManager.sendEvent("Notification", "Dismiss Approve Notification", null)
    }

    private fun handleActionApprove(intent: Intent) {
        Timber.d("handleActionApprove()")

        val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, -1)
        val approveId = intent.getLongExtra(EXTRA_APPROVE_ID, -1L)
        // A missing title or message ends handling silently, before the id checks and before any
        // notification is shown.
        val title = intent.getStringExtra(EXTRA_TITLE) ?: return
        val message = intent.getStringExtra(EXTRA_MESSAGE) ?: return

        // Example: an intent built without EXTRA_APPROVE_ID reads approveId as -1L, so this check
        // throws IllegalStateException and no progress notification appears.
        check(notificationId >= 0)
        check(approveId >= 0)

        // The progress notification goes up first, in the same id slot that success or error will
        // later overwrite.
        progressNotification.show(notificationId, approveId, title, message)
        analyticsManager.sendEvent("Notification", "Click Approve Notification", null)

        // runBlocking keeps the IntentService worker thread waiting for the approval, so
        // onHandleIntent does not return, and the next queued intent is not handled, until the
        // final notification has been posted.
        runBlocking {
            withContext(dispatchers.IO) {
                // Any exception from approve, or from showing the success notification, is logged
                // and turns into the error notification for the same notification and approval
                // ids.
                try {
                    notificationApprovalsRepository.approve(approveId, message)
                    successNotification.show(notificationId, getString(R.string.p6006_txt_your_approval_has_been_successful))
                } catch (error: Exception) {
                    Timber.e(error, "notification approval error")
                    val errorMessage = getString(R.string.p6100_txt_notifications_error_approve)
                    errorNotification.show(notificationId, approveId, errorMessage)
                }
            }
        }
    }
}

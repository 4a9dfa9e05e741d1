/*
 * Builds the display text of an in-app notification from its type. The signed-in user's full name
 * is inserted only into the recognition reminder, and NONE gives an empty string.
 */
package com.obbetia.android.ui.notifications

import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.domain.inappnotifications.NotificationMessage
import com.obbetia.android.in_app_notification.data.NotificationType
import com.obbetia.android.in_app_notification.data.NotificationType.INVITE_COLLEAGUES_A
import com.obbetia.android.in_app_notification.data.NotificationType.INVITE_COLLEAGUES_B
import com.obbetia.android.in_app_notification.data.NotificationType.NONE
import com.obbetia.android.in_app_notification.data.NotificationType.REMIND_RECOGNISE
import javax.inject.Inject

class NotificationMessageImp @Inject constructor(
    private val context: ObbetiaApplication,
    private val userSession: UserSession
) : NotificationMessage {

    override fun message(type: NotificationType): String =
        with(userSession.userData) {
            // The name is built for every type, but only REMIND_RECOGNISE passes it to its string.
            // For example, "Ann Lee" is formatted into the card message.
            val text = "$userFirstName $userLastName"
            when (type) {
                NONE -> ""
                REMIND_RECOGNISE -> context.getString(R.string.p6099_txt_notification_card_message, text)
                INVITE_COLLEAGUES_A -> context.getString(R.string.p6099_txt_invite_notification_make_someone_day)
                INVITE_COLLEAGUES_B -> context.getString(R.string.p6099_txt_invite_notification_spread_gratitude)
            }
        }
}

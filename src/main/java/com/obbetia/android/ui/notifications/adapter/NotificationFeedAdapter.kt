/*
 * Chooses a view holder for each notification by using a layout resource ID as the view type.
 * getItemViewType maps the notification type to a layout, and onCreateViewHolder inflates that
 * layout and picks the matching holder. The caller's delete callback takes only the item, so it is
 * wrapped to fit the holders' (position, item) callback.
 */
package com.obbetia.android.ui.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.obbetia.android.R
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.in_app_notification.data.NotificationType
import com.obbetia.android.in_app_notification.data.entity.Notification
import com.obbetia.android.ui.common.UiData
import com.dortatec.core.widget.ItemViewHolder
import com.dortatec.core.widget.ListAdapter

class NotificationFeedAdapter(
    private val dateUiUtils: DateUiUtils = UiData.getDateUiUtils(),
    private val onActionClickCallback: (Notification) -> Unit,
    private val onDeleteClickCallback: (Notification) -> Unit
) : ListAdapter<Notification, ItemViewHolder<Notification>>() {

    /**
     * The position the holders report is ignored, so the caller identifies the deleted item by its
     * Notification alone.
     */
    val onItemDeleteClickCallback: (Int, Notification) -> Unit = { _, t ->
        onDeleteClickCallback.invoke(t)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<Notification> {
        // This works because every view type returned below is a layout resource ID, which inflate
        // accepts directly.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val viewHolder = when (viewType) {
            R.layout.view_in_app_notification_invite_coleagues_item -> {
                InviteColleaguesNotificationViewHolder(view, dateUiUtils, onActionClickCallback, onItemDeleteClickCallback)
            }
            R.layout.view_in_app_notification_item -> {
                // getItemViewType returns only this layout or the invite layout, so
                // REMIND_RECOGNISE and NONE items both get this holder.
                RemindRecogniseNotificationViewHolder(view, dateUiUtils, onActionClickCallback, onItemDeleteClickCallback)
            }
            else -> {
                InAppNotificationViewHolder(view, dateUiUtils, onActionClickCallback, onItemDeleteClickCallback)
            }
        }
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        val inAppNotification = items[position] as Notification

        // As an expression with no else, this when must cover every NotificationType, so a new
        // type will not compile until it is mapped to a layout.
        return when (inAppNotification.type) {
            NotificationType.REMIND_RECOGNISE -> {
                R.layout.view_in_app_notification_item
            }
            NotificationType.INVITE_COLLEAGUES_A, NotificationType.INVITE_COLLEAGUES_B -> {
                R.layout.view_in_app_notification_invite_coleagues_item
            }
            NotificationType.NONE -> {
                R.layout.view_in_app_notification_item
            }
        }
    }
}

/*
 * Binds one notification into the generic item layout. The message is bold while the notification
 * is new, and a new tag shows beside it. Below them are the elapsed creation time and a delete
 * button. The action button gets a listener but is left hidden.
 */
package com.obbetia.android.ui.notifications.adapter

import android.graphics.Typeface
import android.view.View
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.databinding.ViewInAppNotificationItemBinding
import com.obbetia.android.in_app_notification.data.entity.Notification
import com.dortatec.core.widget.ItemViewHolder

/**
 * Returns Typeface.BOLD for new notifications and 0, the value of Typeface.NORMAL, otherwise; the
 * invite holder uses it too.
 */
fun Notification.messageTypefase(): Int = if (this.isNew) Typeface.BOLD else 0

class InAppNotificationViewHolder(
    root: View,
    private val dateUiUtils: DateUiUtils,
    private val onActionClickCallback: (Notification) -> Unit,
    private val onDeleteClickCallback: (Int, Notification) -> Unit,
) : ItemViewHolder<Notification>(root) {

    private val binding: ViewInAppNotificationItemBinding = ViewInAppNotificationItemBinding.bind(root)

    override fun onBind(item: Notification) {
        // An empty listener makes the content view clickable, so taps on it are consumed without
        // any action.
        binding.content.setOnClickListener {}

        with(binding) {
            messageView.text = item.message
            val typeFace = item.messageTypefase()
            messageView.setTypeface(null, typeFace)
            newTagView.visibility = if (item.isNew) View.VISIBLE else View.GONE
            dateView.text = dateUiUtils.getElapsedDate(item.created)
            // adapterPosition is read at click time, so it is the holder's current position, or -1
            // (NO_POSITION) if the item is gone.
            deleteButton.setOnClickListener { onDeleteClickCallback(adapterPosition, item) }

            actionButton.visibility = View.VISIBLE
            actionButton.setOnClickListener { onActionClickCallback(item) }
            actionButton.visibility = View.GONE
        }
    }
}

/*
 * Binds a notification to a list row offering a recognise action: it shows the message, typeface,
 * new tag and elapsed time, and routes delete and action taps to the callbacks given by whoever
 * builds the holder.
 */
package com.obbetia.android.ui.notifications.adapter

import android.view.View
import com.obbetia.android.R
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.databinding.ViewInAppNotificationItemBinding
import com.obbetia.android.in_app_notification.data.entity.Notification
import com.dortatec.core.widget.ItemViewHolder

class RemindRecogniseNotificationViewHolder(
    root: View,
    private val dateUiUtils: DateUiUtils,
    private val onActionClickCallback: (notification: Notification) -> Unit,
    private val onDeleteClickCallback: (position: Int, notification: Notification) -> Unit
) : ItemViewHolder<Notification>(root) {

    private val binding = ViewInAppNotificationItemBinding.bind(root)

    override fun onBind(item: Notification) {
        with(binding) {
            content.setOnClickListener { }
            messageView.text = item.message
            val typeface = item.messageTypefase()
            messageView.setTypeface(null, typeface)
            // When isNew is false, takeIf returns null, so the elvis yields GONE and the tag takes
            // no space.
            newTagView.visibility = (View.VISIBLE).takeIf { item.isNew } ?: View.GONE
            dateView.text = dateUiUtils.getElapsedDate(item.created)

            deleteButton.setOnClickListener {
                // adapterPosition is read at tap time, not bind time, so it gives the row's
                // position when clicked.
                onDeleteClickCallback.invoke(adapterPosition, item)
            }

            // Visibility is set on every bind, so the button shows whatever state the view had
            // before.
            actionButton.visibility = View.VISIBLE
            actionButton.setOnClickListener {
                onActionClickCallback.invoke(item)
            }
            actionButton.setText(R.string.p6099_txt_button_recognise_now)
        }
    }

}

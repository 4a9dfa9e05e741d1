/*
 * Binds a colleague-invitation notification. It shows the message, new tag, date and delete button
 * the same way as the generic holder. Unlike that holder, it keeps the action button visible,
 * labels it with the invite text and sends the item to the action callback.
 */
package com.obbetia.android.ui.notifications.adapter

import android.view.View
import com.obbetia.android.R
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.databinding.ViewInAppNotificationInviteColeaguesItemBinding
import com.obbetia.android.in_app_notification.data.entity.Notification
import com.dortatec.core.widget.ItemViewHolder

class InviteColleaguesNotificationViewHolder(
    root: View,
    private val dateUiUtils: DateUiUtils,
    private val onActionClickCallback: (Notification) -> Unit,
    private val onDeleteClickCallback: (Int, Notification) -> Unit,
) : ItemViewHolder<Notification>(root) {

    private val binding: ViewInAppNotificationInviteColeaguesItemBinding = ViewInAppNotificationInviteColeaguesItemBinding.bind(root)

    override fun onBind(item: Notification) {
        binding.content.setOnClickListener {}

        with(binding) {
            messageView.text = item.message
            val typeFace = item.messageTypefase()
            messageView.setTypeface(null, typeFace)
            newTagView.visibility = if (item.isNew) View.VISIBLE else View.GONE
            dateView.text = dateUiUtils.getElapsedDate(item.created)
            // adapterPosition is read when the button is clicked, so it reflects where the holder
            // is now. If the item was removed before the click, it is -1
            // (RecyclerView.NO_POSITION).
            deleteButton.setOnClickListener { onDeleteClickCallback(adapterPosition, item) }

            // Visibility is set on every bind, because a recycled holder keeps the view state from
            // its previous item.
            actionButton.visibility = View.VISIBLE
            actionButton.setOnClickListener { onActionClickCallback(item) }
            actionButton.setText(R.string.p6099_txt_invite_colleague)
        }
    }
}

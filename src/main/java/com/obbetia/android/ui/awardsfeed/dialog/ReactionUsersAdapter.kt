/*
 * Shows the users who reacted to an award, one row each with a name and an avatar. The adapter
 * keeps the rows in its own list and creates a ViewHolder for each inflated row. Each ViewHolder
 * builds a display name from the user's person data and loads the avatar from the user's image
 * URL.
 */
package com.obbetia.android.ui.awardsfeed.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.data.payload.ReactionUsersPayload
import com.obbetia.android.databinding.AwardReactionListItemBinding
import com.dortatec.core.image.AvatarImageLoader

class ReactionUsersAdapter(
    private val avatarImageLoader: AvatarImageLoader,
    private val items: ArrayList<ReactionUsersPayload.ReactedUser> = arrayListOf()
) : RecyclerView.Adapter<ReactionUsersAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AwardReactionListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding, avatarImageLoader)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * A null list empties the adapter, and notifyDataSetChanged then redraws all rows.
     */
    fun replaceData(list: List<ReactionUsersPayload.ReactedUser>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: AwardReactionListItemBinding,
        private val avatarImageLoader: AvatarImageLoader
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: ReactionUsersPayload.ReactedUser) {
            val person = model.person
            // Missing name parts become empty strings, so the space stays in the label. For
            // example, a null person shows " ", and a missing last name turns "Ann" into "Ann ".
            val firstName = person?.firstName ?: ""
            val lastName = person?.lastName ?: ""
            binding.fullName.text = "$firstName $lastName"
            // The image comes from the reacted user, not from the nested person.
            avatarImageLoader.load(binding.avatarImageView, model.imageUrl)
        }
    }
}

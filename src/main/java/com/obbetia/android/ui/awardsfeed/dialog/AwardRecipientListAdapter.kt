/*
 * Shows a scrolling list of award recipients, one row per recipient with the full name and an
 * avatar. The adapter owns the row list and creates a ViewHolder for each inflated row, passing
 * along the shared avatar loader. Each ViewHolder writes one recipient into its row when it is
 * bound.
 */
package com.obbetia.android.ui.awardsfeed.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.data.transport.model.entity.AwardRecipient
import com.obbetia.android.databinding.AwardRecipientListItemBinding
import com.dortatec.core.image.AvatarImageLoader

/**
 * Rows are read straight from items, so a list given at construction is used as is and is the same
 * list that replaceData later empties and refills.
 */
class AwardRecipientListAdapter(
    private val avatarImageLoader: AvatarImageLoader,
    private val items: MutableList<AwardRecipient> = mutableListOf()
) : RecyclerView.Adapter<AwardRecipientListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AwardRecipientListItemBinding.inflate(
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
     * A null list leaves the adapter empty; notifyDataSetChanged makes every visible row rebind
     * because no finer change events are sent.
     */
    fun replaceData(recipientList: List<AwardRecipient>?) {
        items.clear()
        recipientList?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    class ViewHolder(
        private val binding: AwardRecipientListItemBinding,
        private val avatarImageLoader: AvatarImageLoader
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AwardRecipient) {
            binding.fullName.text = model.fullName
            // The picture is loaded into the view through AvatarImageLoader, so the loading itself
            // happens outside this adapter.
            avatarImageLoader.load(binding.avatarImageView, model.nomineePicture)
        }
    }
}

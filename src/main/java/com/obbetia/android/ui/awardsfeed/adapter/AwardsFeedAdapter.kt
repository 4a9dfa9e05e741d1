/*
 * Shows the awards feed in a RecyclerView, choosing one of three row holders for each award.
 * setItems diffs the incoming list against the current one, swaps the contents and then sends the
 * computed changes, so only changed rows update. getItemViewType maps each award to a type code,
 * and onCreateViewHolder builds the matching holder. Every holder gets the same date helper, image
 * loaders, click callback and reactions flag.
 */
package com.obbetia.android.ui.awardsfeed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.obbetia.android.R
import com.obbetia.android.data.dto.SocialAwardDto
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.ui.common.UiData
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.image.AwardVideoPreviewImageLoader
import com.dortatec.core.image.KalturaMediaIdImageLoader
import com.dortatec.core.widget.ItemViewHolder
import com.dortatec.core.widget.ListAdapter

import kotlin.Unit

class AwardsFeedAdapter(
    settings: Settings,
    private val kalturaMediaIdImageLoader: KalturaMediaIdImageLoader,
    private val awardVideoPreviewImageLoader: AwardVideoPreviewImageLoader,
    private val avatarImageLoader: AvatarImageLoader,
    private val awardsFeedCallback: (AwardsClickEvent) -> Unit
) : ListAdapter<SocialAwardDto, ItemViewHolder<SocialAwardDto>>() {

    companion object {
        private const val TYPE_TEXT = 1
        private const val TYPE_VIDEO = 2
        private const val TYPE_IMAGE = 3
    }

    /**
     * Read once when the adapter is built, so a later settings change is not seen by this
     * adapter's holders.
     */
    private val isReactionsEnabled = settings.mobileProperties.isAwardReactionsEnabled()

    private val dateUiUtils = UiData.getDateUiUtils()

    @Suppress("UNCHECKED_CAST")
    override fun setItems(items: List<SocialAwardDto>) {
        // The diff must be computed before the clear below, because the callback reads this.items
        // directly rather than a copy.
        val result = DiffUtil.calculateDiff(AwardFeedsAdapterDiff(this.items as List<SocialAwardDto>, items as List<SocialAwardDto>))
        this.items.clear()
        this.items.addAll(items)
        // Dispatched after the list is replaced, so any rebinding triggered by the updates reads
        // the new items.
        result.dispatchUpdatesTo(this)
    }

    /**
     * For example, a media award whose isImage is false gets TYPE_VIDEO (2), and any non-media
     * award gets TYPE_TEXT whatever its isImage.
     */
    override fun getItemViewType(position: Int): Int {
        val item = this.items[position] as SocialAwardDto
        return if (item.isMedia) {
            if (item.isImage) TYPE_IMAGE else TYPE_VIDEO
        } else {
            TYPE_TEXT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<SocialAwardDto> {
        return when (viewType) {
            TYPE_TEXT -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.awards_feed_general_item, parent, false)
                TextAwardsFeedViewHolder(view, dateUiUtils, avatarImageLoader, awardsFeedCallback, isReactionsEnabled)
            }
            TYPE_IMAGE -> {
                ImageAwardsFeedViewHolder(
                    parent,
                    dateUiUtils,
                    kalturaMediaIdImageLoader,
                    avatarImageLoader,
                    awardsFeedCallback,
                    isReactionsEnabled
                )
            }
            TYPE_VIDEO -> {
                VideoAwardsFeedViewHolder(parent, dateUiUtils, awardVideoPreviewImageLoader, avatarImageLoader, awardsFeedCallback, isReactionsEnabled)
            }
            else -> throw IllegalArgumentException("No ViewHolder found for $viewType")
        }
    }
}

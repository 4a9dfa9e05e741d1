/*
 * Picks one of three row holders for each award, depending on which media the award has, and gives
 * each holder the loaders and callback it needs. getItemViewType decides the type from imageId and
 * videoId. onCreateViewHolder maps that type to TextMyAwardViewHolder, ImageMyAwardViewHolder or
 * VideoMyAwardViewHolder. updateItem replaces one row in place, found by award id.
 */
package com.obbetia.android.ui.myawards.view.adapter

import android.view.ViewGroup

import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.domain.myawards.MyAwardData
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.image.AwardVideoPreviewImageLoader
import com.dortatec.core.image.KalturaMediaIdImageLoader
import com.dortatec.core.widget.ItemViewHolder
import com.dortatec.core.widget.ListAdapter

class MyAwardsAdapter(
    private val userPhotoUrl: String,
    private val avatarImageLoader: AvatarImageLoader,
    private val kalturaMediaIdImageLoader: KalturaMediaIdImageLoader,
    private val awardVideoPreviewImageLoader: AwardVideoPreviewImageLoader,
    private val onClickCallback: (MyAward) -> Unit
) : ListAdapter<MyAwardData, ItemViewHolder<MyAwardData>>() {

    companion object {
        private const val TYPE_TEXT = 1
        private const val TYPE_IMAGE = 2
        private const val TYPE_VIDEO = 3
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder<MyAwardData> {
        return when (viewType) {
            TYPE_TEXT -> {
                TextMyAwardViewHolder(parent, avatarImageLoader, userPhotoUrl, onClickCallback)
            }
            TYPE_IMAGE -> {
                ImageMyAwardViewHolder(parent, avatarImageLoader, kalturaMediaIdImageLoader, userPhotoUrl, onClickCallback)
            }
            TYPE_VIDEO -> {
                VideoMyAwardViewHolder(parent, avatarImageLoader, awardVideoPreviewImageLoader, userPhotoUrl, onClickCallback)
            }
            else -> {
                // Reached only for a type other than the three constants, which are the only
                // values getItemViewType returns.
                throw IllegalArgumentException("Cannot find proper ViewHolder for type:$viewType")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val myAward: MyAwardData = items[position]
        val award = myAward.award
        val hasImage = !award.imageId.isNullOrEmpty()
        val hasVideo = !award.videoId.isNullOrEmpty()
        // Null and empty ids both count as absent. An award with both ids gets TYPE_IMAGE, because
        // the image case is tested before the video case; for example, imageId "a" and videoId "b"
        // give 2.
        return when {
            !hasImage && !hasVideo -> {
                TYPE_TEXT
            }
            hasImage -> {
                TYPE_IMAGE
            }
            else -> {
                TYPE_VIDEO
            }
        }
    }

    fun updateItem(myAward: MyAwardData) {
        // Rows are matched by award.id, so the new data replaces the row for the same award even
        // if its other fields changed, and only that position is redrawn.
        val position: Int = items.indexOfFirst { it.award.id == myAward.award.id }
        items[position] = myAward
        notifyItemChanged(position)
    }
}

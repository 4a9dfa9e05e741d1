/*
 * Builds a list row for an award that carries a video. It inflates the general award item, swaps
 * its media stub for the video layout, and hands the shared award fields to MyAwardsItemView. On
 * each bind, the video preview loader gets the video id paired with a callback, and that
 * callback's Boolean toggles the video label and whether the preview can be tapped. Tapping the
 * preview passes the video id and award id to MyAwardPreviewHelper.
 */
package com.obbetia.android.ui.myawards.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView

import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.domain.myawards.MyAwardData
import com.obbetia.android.ui.common.UiData
import com.obbetia.android.ui.support.preview.MyAwardPreviewHelper
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.image.AwardVideoPreviewImageLoader
import com.dortatec.core.widget.ItemViewHolder

class VideoMyAwardViewHolder(
    parent: ViewGroup,
    avatarImageLoader: AvatarImageLoader,
    private val awardVideoPreviewImageLoader: AwardVideoPreviewImageLoader,
    userPhotoUrl: String,
    onClickCallback: (MyAward) -> Unit,
) : ItemViewHolder<MyAwardData>(parent.inflateItem()) {

    private val myAwardsItemView: MyAwardsItemView
    private val mediaPreview: ImageView
    private val videoLabelView: ImageView
    private val mediaPreviewHelper: MyAwardPreviewHelper = MyAwardPreviewHelper()

    init {
        val viewStubMediaView: ViewStub = itemView.findViewById(R.id.mediaViewStub)

        // The stub needs its layout before inflate(). The mediaPreview and videoLabel lookups
        // below only find views once it is inflated.
        viewStubMediaView.layoutResource = R.layout.my_awards_video_item_view
        viewStubMediaView.inflate()

        myAwardsItemView =
            MyAwardsItemView(
                itemView,
                UiData.getDateUiUtils(),
                avatarImageLoader,
                userPhotoUrl,
                onClickCallback
            )
        mediaPreview = itemView.findViewById(R.id.mediaPreview)
        videoLabelView = itemView.findViewById(R.id.videoLabel)
    }

    override fun onBind(item: MyAwardData) {
        myAwardsItemView.onBind(item)

        awardVideoPreviewImageLoader.load(
            view = mediaPreview,
            imagePath = item.award.videoId to {
                // When the loader reports true, the label shows and the preview takes taps. On
                // false the label goes INVISIBLE, so it still keeps its space in the row.
                if (it) {
                    videoLabelView.visibility = View.VISIBLE
                    mediaPreview.isClickable = true
                } else {
                    videoLabelView.visibility = View.INVISIBLE
                    mediaPreview.isClickable = false
                }
            }
        )
        // The listener is set again on each bind so it captures the current item; a recycled row
        // then opens its new award, not the one it showed before.
        mediaPreview.setOnClickListener {
            mediaPreviewHelper.onVideoClick(context, item.award.videoId, item.award.id.toString())
        }
    }

    private companion object {
        /**
         * Passing the parent with attachToRoot false gives correct layout params while leaving the
         * RecyclerView to attach the row itself.
         */
        private fun ViewGroup.inflateItem(): View =
            LayoutInflater.from(context).inflate(R.layout.my_awards_general_item, this, false)
    }
}

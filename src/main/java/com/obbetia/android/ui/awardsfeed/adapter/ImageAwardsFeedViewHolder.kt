/*
 * Feed row for image awards that reuses the text row's layout and binding, then fills the layout's
 * media stub with an image preview. Binding loads the thumbnail by mediaId, and a tap passes
 * imageId to the preview helper.
 */
package com.obbetia.android.ui.awardsfeed.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView

import com.obbetia.android.R
import com.obbetia.android.data.dto.SocialAwardDto
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.ui.support.preview.AwardFeedPreviewHelper
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.image.KalturaMediaIdImageLoader

import kotlin.Unit

internal class ImageAwardsFeedViewHolder(
    parent: ViewGroup,
    dateUiUtils: DateUiUtils,
    private val kalturaMediaIdImageLoader: KalturaMediaIdImageLoader,
    avatarImageLoader: AvatarImageLoader,
    awardsFeedCallback: (AwardsClickEvent) -> Unit,
    isReactionsEnabled: Boolean
): TextAwardsFeedViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.awards_feed_general_item, parent, false), dateUiUtils, avatarImageLoader, awardsFeedCallback, isReactionsEnabled) {

    /**
     * Inflating the stub swaps in the image layout, so mediaPreview can be found in itemView only
     * afterwards; this runs once per holder, not per bind.
     */
    private val mediaPreview: ImageView = itemView.findViewById<ViewStub>(R.id.mediaViewStub).run {
        layoutResource = R.layout.awards_feed_image_item_view
        inflate()
        itemView.findViewById(R.id.mediaPreview)
    }

    private val mediaPreviewHelper = AwardFeedPreviewHelper()

    override fun onBind(item: SocialAwardDto) {
        super.onBind(item)
        kalturaMediaIdImageLoader.load(mediaPreview, item.mediaId)
        // Set again on each bind so that a recycled holder opens the image of its current award.
        mediaPreview.setOnClickListener {
            mediaPreviewHelper.onImageClick(context as Activity, mediaPreview, item.imageId)
        }
    }

}

/*
 * Shows an award card with a video preview. It inflates the general card layout itself and puts
 * the video view into its stub once, at construction. Each bind runs the shared text binding
 * first. It then loads the preview image, and only a successful load shows the video label and
 * makes the preview tappable.
 */
package com.obbetia.android.ui.awardsfeed.adapter

import android.view.LayoutInflater
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import com.obbetia.android.R
import com.obbetia.android.data.dto.SocialAwardDto
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.ui.support.preview.AwardFeedPreviewHelper
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.image.AwardVideoPreviewImageLoader

/**
 * Takes the parent rather than a view. The layout is inflated with attachToRoot false, so the list
 * attaches it later.
 */
internal class VideoAwardsFeedViewHolder(
    parent: ViewGroup,
    dateUiUtils: DateUiUtils,
    private val awardVideoPreviewImageLoader: AwardVideoPreviewImageLoader,
    avatarImageLoader: AvatarImageLoader,
    awardsFeedCallback: AwardsFeedCallback,
    isReactionsEnabled: Boolean
) : TextAwardsFeedViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.awards_feed_general_item, parent, false
    ), dateUiUtils, avatarImageLoader, awardsFeedCallback, isReactionsEnabled
) {
    private val mediaPreview: ImageView

    private val videoLabelView: ImageView

    private val mediaPreviewHelper: AwardFeedPreviewHelper

    init {
        // Must run before the two lookups below, because mediaPreview and videoLabel exist only
        // after the stub is inflated.
        itemView.findViewById<ViewStub>(R.id.mediaViewStub).apply {
            layoutResource = R.layout.awards_feed_video_item_view
            inflate()
        }
        mediaPreview = itemView.findViewById(R.id.mediaPreview)
        videoLabelView = itemView.findViewById(R.id.videoLabel)
        mediaPreviewHelper = AwardFeedPreviewHelper()
    }

    override fun onBind(item: SocialAwardDto) {
        // Called first so every shared field is bound before the media parts.
        super.onBind(item)

        // Setting a listener makes the view clickable. The load callback below then decides
        // whether it stays clickable.
        mediaPreview.setOnClickListener {
            mediaPreviewHelper.onVideoClick(
                context,
                item.videoId,
                item.nominationId.toString()
            )
        }

        // The loader receives a pair of mediaId and a callback. The callback sets the label and
        // the clickability from the load result.
        awardVideoPreviewImageLoader.load(
            mediaPreview,
            item.mediaId to { isLoaded: Boolean ->
                if (isLoaded) {
                    videoLabelView.visibility = VISIBLE
                    mediaPreview.isClickable = true
                } else {
                    // INVISIBLE keeps the label's layout space, so the card does not change size
                    // when a load fails.
                    videoLabelView.visibility = INVISIBLE
                    mediaPreview.isClickable = false
                }
            }
        )
    }
}

package com.obbetia.android.ui.support.preview

import com.obbetia.android.data.transport.model.request.KalturaSessionRequest

/**
 * Shows the media attached to one of the user's own awards; its video is played with a playback
 * session of the award.
 */
class MyAwardPreviewHelper : AwardFeedPreviewHelper() {

    /**
     * The same playback request, but id here is the award id, not a nomination id.
     */
    override fun createPlaybackRequest(videoId: String, id: String?) =
        KalturaSessionRequest(KalturaSessionRequest.KalturaSessionType.PLAYBACK, awardId = id, mediaEntryId = videoId)
}

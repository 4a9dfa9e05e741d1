/*
 * Shows an award's Kaltura preview and opens its media when tapped. loadPreview stores the media
 * id; onImageClick later reads that stored id to open the photo viewer with a shared-element
 * transition. onVideoClick asks the server for a playback session through createPlaybackRequest.
 * On success, playbackUri builds a playManifest URL from the session and hands it to the player. A
 * missing id or a failed request shows an error dialog instead.
 */
package com.obbetia.android.ui.support.preview

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.dortatec.core.image.KalturaMediaIdImageLoader
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.request.KalturaSessionRequest
import com.obbetia.android.data.transport.model.response.KalturaSessionResponse
import com.obbetia.android.data.transport.retrofit.BaseDelegate
import com.obbetia.android.data.transport.retrofit.RetrofitQueue
import com.obbetia.android.ui.photoviewer.PhotoViewerActivity
import com.obbetia.android.ui.support.view.MediaPreview
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.startPlayer
import timber.log.Timber

/**
 * Shows the media (Kaltura image or video) attached to an award of the feed: its preview, the photo
 * viewer for an image and the player for a video. The video is played with a playback session of the
 * award's nomination.
 */
open class AwardFeedPreviewHelper {

    /** The media whose preview is shown: the photo viewer opens it. */
    private var mediaId: String? = null

    fun loadPreview(mediaPreview: MediaPreview, mediaId: String?, isImage: Boolean) {
        // Each call overwrites the stored id, so onImageClick opens the media of the most recent
        // loadPreview call.
        this.mediaId = mediaId
        mediaPreview.visibility = View.VISIBLE
        mediaPreview.progressBar.visibility = View.GONE
        // Only videos get the label over the preview; images hide it.
        mediaPreview.videoLabel.visibility = if (isImage) View.GONE else View.VISIBLE
        KalturaMediaIdImageLoader(mediaPreview.context, ObbetiaApplication.getInstance().getSettings())
            .load(mediaPreview.preview, mediaId)
    }

    /** Opens the previewed image of the award [awardId] in the photo viewer. */
    fun onImageClick(activity: Activity, view: View, awardId: String?) {
        val imageId = mediaId
        // Nothing opens when either id is null or empty, including when loadPreview was never
        // called.
        if (awardId.isNullOrEmpty() || imageId.isNullOrEmpty()) return
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity, view, PhotoViewerActivity.IMAGE_TRANSITION_NAME
        )
        activity.startActivity(PhotoViewerActivity.createIntent(activity, imageId), options.toBundle())
    }

    fun onVideoClick(context: Context, videoId: String?, id: String?) {
        // A missing video id fails at once with the same dialog as a failed session request, and
        // no request is made.
        if (videoId.isNullOrEmpty()) {
            DialogUtils.showOKDialog(context, R.string.p6016_txt_unable_to_load_video)
            return
        }
        // The callbacks capture context and use it when the response or the error arrives, either
        // to start the player or to show the dialog.
        RetrofitQueue().execute(createPlaybackRequest(videoId, id), object : BaseDelegate<KalturaSessionResponse>(null) {
            override fun onSuccess(response: KalturaSessionResponse) {
                startPlayer(context, playbackUri(response, videoId))
            }

            override fun onError(e: Exception) {
                Timber.e(e, "Cannot get a playback session for the video %s", videoId)
                DialogUtils.showOKDialog(context, R.string.p6016_txt_unable_to_load_video)
            }
        })
    }

    /**
     * The feed scopes the playback session by the nomination id; subclasses override this to put
     * the id into another request field.
     */
    protected open fun createPlaybackRequest(videoId: String, id: String?) =
        KalturaSessionRequest(KalturaSessionRequest.KalturaSessionType.PLAYBACK, nominationId = id, mediaEntryId = videoId)

    private fun playbackUri(session: KalturaSessionResponse, videoId: String): Uri {
        // A trailing slash is trimmed so the path gets no double slash, e.g. "host/" becomes
        // "host". A null, empty or slash-only endpoint falls back to DEFAULT_END_POINT.
        val endPoint = session.endPoint?.trimEnd('/').takeUnless { it.isNullOrEmpty() } ?: DEFAULT_END_POINT
        val partnerId = session.partnerId
        // With partnerId 123 and videoId abc, the path is
        // /p/123/sp/12300/playManifest/entryId/abc/format/url/protocol/https/ks/<session
        // ks>/video.mp4.
        return Uri.parse(
            "$endPoint/p/$partnerId/sp/${partnerId}00/playManifest/entryId/$videoId" +
                "/format/url/protocol/https/ks/${session.ks}/video.mp4"
        )
    }

    private companion object {
        const val DEFAULT_END_POINT = "https://cdnapisec.kaltura.com"
    }
}

/*
 * Shows a video thumbnail with a play button, and swaps them for an inline VideoView when the
 * video plays. setVideoUri must be called first to store the URI and load the thumbnail. After
 * that, play and stop toggle between the thumbnail and the running video. Playback stops when the
 * video finishes, when the user taps it while it is playing, when anything in the view tree
 * scrolls, or when this view stops being visible.
 */
package com.dortatec.media.selector.lib

import android.animation.LayoutTransition
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView

import com.dortatec.core.image.UriImageLoader

class AttachedVideoPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_attached_video_preview, this)
        layoutTransition = LayoutTransition()
        viewTreeObserver.addOnScrollChangedListener {
            if (videoView.isPlaying) {
                stop()
            }
        }
    }

    private val imageView: ImageView
    private val playButton: View
    private val videoView: VideoView
    private var videoUri: Uri? = null

    init {
        videoView = findViewById(R.id.videoView)
        imageView = findViewById(R.id.videoThumbnailView)
        playButton = findViewById(R.id.playButton)
        videoView.setOnClickListener {
            if (videoView.isPlaying) stop()
            else play()
        }
        videoView.setOnCompletionListener {
            stop()
        }
    }

    fun setVideoUri(imageLoader: UriImageLoader, videoUri: Uri, imageUri: Uri) {
        this.videoUri = videoUri
        imageLoader.load(imageView, imageUri)
        videoView.setVideoURI(videoUri)
        imageView.visibility = View.VISIBLE
        playButton.visibility = View.VISIBLE
    }

    fun play() {
        // The source is set again on each play because stop calls stopPlayback, which releases the
        // player, so a restart needs a fresh source.
        videoView.setVideoURI(videoUri)
        videoView.start()
        imageView.visibility = View.GONE
        playButton.visibility = View.GONE
    }

    fun stop() {
        videoView.stopPlayback()
        imageView.visibility = View.VISIBLE
        playButton.visibility = View.VISIBLE
    }

    override fun onVisibilityAggregated(isVisible: Boolean) {
        super.onVisibilityAggregated(isVisible)
        if (!isVisible && videoView.isPlaying) {
            stop()
        }
    }
}

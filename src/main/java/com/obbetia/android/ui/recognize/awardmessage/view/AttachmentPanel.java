/*
 * Attachment preview panel holding an image, a video view, close and play buttons, and an upload
 * progress bar. playAttachedVideo shows and starts the video while the still image stays visible.
 * The info listener hides the image only when the first frame renders. Completion, or a touch
 * while playing, swaps back to the image and play button. setUploadProgress posts its work to the
 * UI thread, moves the indicator, and fades the bar out at 100.
 */
package com.obbetia.android.ui.recognize.awardmessage.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.obbetia.android.databinding.ViewAwardMessageAttachmentPanelBinding;

import java.util.concurrent.TimeUnit;

public class AttachmentPanel extends FrameLayout  {

    /**
     * Set in init, which both constructors call, so every accessor can use it.
     */
    private ViewAwardMessageAttachmentPanelBinding viewBinding;

    public AttachmentPanel(Context context) {
        this(context, null);
    }

    public AttachmentPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The two-argument inflate attaches the layout's views directly to this panel as their
        // parent.
        viewBinding = ViewAwardMessageAttachmentPanelBinding.inflate(LayoutInflater.from(getContext()), this);
        // Restores the same end state as stopAttachedVideo: image shown, video hidden, play button
        // shown.
        viewBinding.attachedVideo.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(final MediaPlayer mediaPlayer) {
                showAttachedImage();
                hideAttachedVideo();
                showPlayButton();
            }
        });
        viewBinding.attachedVideo.setDrawingCacheEnabled(true);
        // Returning false leaves the touch unconsumed, so other handlers still receive it.
        // stopAttachedVideo does nothing unless the video is playing.
        viewBinding.attachedVideo.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                stopAttachedVideo();
                return false;
            }
        });
        viewBinding.attachedVideo.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(final MediaPlayer mediaPlayer, final int i, final int i1) {
                boolean consumed = false;
                if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == i) {
                    hideAttachedImage();
                    consumed = true;
                }
                return consumed;
            }
        });
    }

    public void setCloseAttachmentListener(final OnClickListener closeAttachmentListener) {
        viewBinding.attachmentCloseButton.setOnClickListener(closeAttachmentListener);
    }

    public void setPlayListener(final OnClickListener playListener) {
        viewBinding.videoPlayButton.setOnClickListener(playListener);
    }

    public ImageView getAttachedImageView() {
        return viewBinding.attachedImage;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void showAttachedImage() {
        viewBinding.attachedImage.setVisibility(VISIBLE);
    }

    private void showAttachedVideo() {
        viewBinding.attachedVideo.setVisibility(VISIBLE);
    }

    public void setAttachedVideoVisibility(final int visibility) {
        viewBinding.attachedVideo.setVisibility(visibility);
    }

    /**
     * The image is not hidden here; the info listener hides it once the first frame is rendered.
     */
    public void playAttachedVideo(final Uri videoUri) {
        hidePlayButton();
        showAttachedVideo();
        viewBinding.attachedVideo.setVideoURI(videoUri);
        viewBinding.attachedVideo.start();
    }

    /**
     * Does nothing when no video is playing, so repeated calls are harmless.
     */
    public void stopAttachedVideo() {
        if (viewBinding.attachedVideo.isPlaying()) {
            showAttachedImage();
            hideAttachedVideo();
            viewBinding.attachedVideo.stopPlayback();
            showPlayButton();
        }
    }

    /**
     * A new params object replaces the container's params, so any earlier margins or sizes are
     * dropped in favour of wrap_content with the given gravity.
     */
    public void setImageLayout(final int gravity) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = gravity;
        viewBinding.container.setLayoutParams(layoutParams);
    }

    public void showCloseButton() {
        viewBinding.attachmentCloseButton.setVisibility(View.VISIBLE);
    }

    public void showPlayButton() {
        viewBinding.videoPlayButton.setVisibility(View.VISIBLE);
    }

    /**
     * Changes the video's existing params, so its other fields stay as they were.
     */
    public void setAttachedVideoSize(final int width, final int height) {
        final ViewGroup.LayoutParams layoutParams = viewBinding.attachedVideo.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        viewBinding.attachedVideo.setLayoutParams(layoutParams);
    }

    /**
     * Posting lets callers report progress from any thread. A negative value hides the bar, and a
     * value over 100 is clamped to 100.
     */
    public void setUploadProgress(final int uploadProgress) {
        post(new Runnable() {
            @Override
            public void run() {
                int progress = uploadProgress;
                if (progress < 0) {
                    viewBinding.progressBar.setVisibility(View.GONE);
                } else if (progress >= 100) {
                    progress = 100;
                }
                // The bar is re-shown only for progress of 0 or more, so a negative value keeps it
                // hidden.
                if (View.GONE == viewBinding.progressBar.getVisibility() && progress >= 0) {
                    viewBinding.progressBar.setVisibility(View.VISIBLE);
                }
                // Slide the indicator in from the left edge in proportion to the progress
                final float indicatorOffset = -1 * getWidth() + (getWidth() / 100f) * progress;
                viewBinding.progressBarIndicator.setTranslationX(indicatorOffset);
                // The hide is posted again so the full indicator position is drawn before the fade
                // begins.
                if (progress == 100) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            hideProgressBar();
                        }
                    });
                }
            }
        });
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    private void hideAttachedImage() {
        viewBinding.attachedImage.setVisibility(View.GONE);
    }

    private void hideAttachedVideo() {
        viewBinding.attachedVideo.setVisibility(View.GONE);
    }

    public void hidePlayButton() {
        viewBinding.videoPlayButton.setVisibility(View.GONE);
    }

    /**
     * Fades out over 1000 ms. Setting GONE then resetting alpha to 1 means the next time the bar
     * is shown it is fully opaque.
     */
    public void hideProgressBar() {
        viewBinding.progressBar.animate().alpha(0f).setDuration(TimeUnit.SECONDS.toMillis(1)).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                viewBinding.progressBar.setVisibility(View.GONE);
                viewBinding.progressBar.setAlpha(1f);
            }
        });
    }

    /**
     * A panel-specific listener type, so the setters accept only listeners written for this panel.
     */
    public interface OnClickListener extends View.OnClickListener {}
}

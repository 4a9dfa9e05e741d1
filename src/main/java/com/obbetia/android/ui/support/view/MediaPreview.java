/*
 * A frame that inflates the preview layout into itself and exposes its progress bar, preview image
 * and video label. Callers use these views to load media and to show the loading or video state.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.obbetia.android.databinding.PreviewLayoutBinding;

public class MediaPreview extends FrameLayout {

    private PreviewLayoutBinding viewBinding;

    public MediaPreview(final Context context) {
        super(context);
        init();
    }

    public MediaPreview(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MediaPreview(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MediaPreview(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // This two-argument inflate adds the layout's views directly into this frame, so the
        // binding's views become its children.
        viewBinding = PreviewLayoutBinding.inflate(inflater, this);
    }

    public ProgressBar getProgressBar(){
        return viewBinding.progressBar;
    }

    public ImageView getPreview(){
        return viewBinding.previewImage;
    }

    public ImageView getVideoLabel(){
        return viewBinding.videoLabel;
    }
}

package com.obbetia.android.ui.support.subscaleview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's zoomable image view: the served subsampling-scale-image-view library's view.
 */
public class SubsamplingScaleImageView extends com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView {

    /**
     * Adds nothing to the library view; the two-argument constructor lets layouts inflate it.
     */
    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.obbetia.android.ui.support.subscaleview;

import android.graphics.Bitmap;

/**
 * Image sources for {@link SubsamplingScaleImageView}, made by the served library.
 */
public final class ImageSource {

    /**
     * Holds only a static factory; the private constructor keeps it from being instantiated.
     */
    private ImageSource() {
    }

    public static com.davemorrissey.labs.subscaleview.ImageSource bitmap(Bitmap bitmap) {
        return com.davemorrissey.labs.subscaleview.ImageSource.bitmap(bitmap);
    }
}

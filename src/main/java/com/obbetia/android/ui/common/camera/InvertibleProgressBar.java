/*
 * Draws a standard progress bar rotated about the view's centre; setRotateAngle only stores the
 * angle, which takes effect the next time onDraw runs.
 */
package com.obbetia.android.ui.common.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Progress bar drawn rotated by a settable angle
 */
public class InvertibleProgressBar extends ProgressBar {

    /**
     * Degrees passed to Canvas.rotate; 0 by default, so the bar draws unrotated until an angle is
     * set.
     */
    private int rotateAngle;

    public InvertibleProgressBar(final Context context) {
        super(context);
    }

    public InvertibleProgressBar(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public InvertibleProgressBar(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setRotateAngle(final int rotateAngle) {
        this.rotateAngle = rotateAngle;
    }

    @Override
    protected synchronized void onDraw(final Canvas canvas) {
        // Saving before the rotation and restoring after the base drawing keeps the rotation from
        // affecting anything else drawn on the same canvas.
        canvas.save();
        canvas.rotate(rotateAngle, (float) (getWidth() / 2d), (float) (getHeight() / 2d));  //Rotate at the center of the view
        super.onDraw(canvas);
        canvas.restore();
    }
}

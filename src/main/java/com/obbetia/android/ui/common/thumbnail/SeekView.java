/*
 * Seek bar that paints a video thumbnail, sized to the video's aspect ratio, and slides it along
 * the bar in step with progress, framed by a rounded accent border. init supplies the ratio,
 * setBitmapThumb swaps the picture and redraws, and onDraw builds the thumbnail area on its first
 * draw after init, retrying every 100 ms until a ratio is known. When no bitmap has been set, the
 * area is filled with the background colour instead.
 */
package com.obbetia.android.ui.common.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.obbetia.android.R;

/**
 * Define the area inside the view for video thumbnail and draw the thumbnail
 */
public class SeekView extends AppCompatSeekBar {

    private Bitmap bitmapThumb;
    /**
     * Built once by initRect and reused on every later draw.
     */
    private Rect rect; //Define area inside the view
    /**
     * Reused on each draw: its top and bottom come from rect, and its left and right are rect
     * shifted by the progress offset.
     */
    private Rect drawRect = new Rect(); //Define area rect used including the progress position.
    /**
     * Float copy of drawRect, because drawRoundRect takes a RectF; it is kept as a field so onDraw
     * does not allocate.
     */
    private RectF rectFAdapter = new RectF();
    private int borderRectWidth;
    private Paint nullBitmapPaint, boundsPaint;
    /**
     * Stays 0 until init is called, which onDraw treats as the video size not being known yet.
     */
    private float pictureRatio; //Height/Width

    public SeekView(final Context context) {
        super(context);
        initInternal();
    }

    public SeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initInternal();
    }

    public SeekView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initInternal();
    }

    private void initInternal() {
        borderRectWidth = (int) getResources().getDimension(R.dimen.thumbnail_chooser_rect_border_width);
        nullBitmapPaint = createNullBitmapPaint();
        boundsPaint = createPositionRectPaint();
    }

    private Paint createNullBitmapPaint() {
        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.main_bg));
        return paint;
    }

    public void init(int videoWidth, int videoHeight) {
        // A 1920x1080 video gives 1080 / 1920 = 0.5625.
        pictureRatio = videoHeight / (float) videoWidth;
    }

    public void setBitmapThumb(Bitmap bitmapThumb) {
        // Comparing references skips a redraw when the same bitmap is set again.
        if (this.bitmapThumb != bitmapThumb) {
            this.bitmapThumb = bitmapThumb;
            invalidate();
        }
    }

    @Override
    protected synchronized void onDraw(final Canvas canvas) {
        // initRect runs only while rect is still null; once it succeeds, later draws go straight
        // to positioning.
        if (rect == null && !initRect()) {
            postDelayedInvalidate(); //The video sizes aren't set yet.
            return;
        }

        int drawBitmapWidth = rect.width() + borderRectWidth;
        // The thumbnail moves across the width left over after its own width: with progress 500 of
        // 1000, a view 600 wide, a rect 100 wide and a border of 8, left = 0.5 * (600 - 108) =
        // 246.
        int left = (int) (((double) getProgress() / getMax()) * (getWidth() - drawBitmapWidth));
        drawRect.left = rect.left + left;
        drawRect.right = rect.right + left;

        if (bitmapThumb != null) {
            // A null source rectangle scales the whole bitmap into drawRect.
            canvas.drawBitmap(bitmapThumb, null, drawRect, null);
        } else {
            canvas.drawRect(drawRect, nullBitmapPaint);
        }
        rectFAdapter.set(drawRect);

        //Draw position rect
        canvas.drawRoundRect(rectFAdapter, borderRectWidth, borderRectWidth, boundsPaint);
    }

    private boolean initRect() {
        if (pictureRatio == 0) {
            return false;
        }
        rect = new Rect();
        // Insetting by half the border keeps the stroke, which is centred on the rectangle's edge,
        // inside the view.
        rect.left = borderRectWidth / 2;
        rect.top = borderRectWidth / 2;
        // Width follows from the height and ratio: height 120, ratio 0.5625 and border 8 give
        // right = 213 - 4 = 209 and bottom = 116.
        rect.right = (int) (getHeight() / pictureRatio) - (borderRectWidth / 2);
        rect.bottom = getHeight() - (borderRectWidth / 2);

        drawRect.top = rect.top;
        drawRect.bottom = rect.bottom;
        return true;
    }

    private Paint createPositionRectPaint() {
        int bgColor = ContextCompat.getColor(getContext(), R.color.accent);
        Paint paint = new Paint();
        paint.setColor(bgColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderRectWidth);
        paint.setAntiAlias(true);
        return paint;
    }

    private void postDelayedInvalidate() {
        // Each draw made before init schedules another redraw 100 ms later, so drawing keeps
        // retrying until the ratio is set.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                invalidate();
            }
        }, 100);
    }
}

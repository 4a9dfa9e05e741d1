/*
 * Draws progress as an open ring: a light full arc, with the done part drawn over it in the
 * foreground colour. Each setter stores its value and calls invalidate, and onDraw recomputes the
 * bounds and the fraction from the current size, padding, progress and maximum.
 */
package com.obbetia.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A progress bar drawn as an open arc: a faint full arc with the part done drawn over it.
 */
public class ArcProgressBar extends View {

    /**
     * Canvas angles run clockwise from three o'clock, so the arc starts at the lower left and,
     * after 270°, ends at 45° on the lower right, leaving a gap at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;
    private static final float STROKE_WIDTH_DP = 4f;

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int progress;
    private int maxProgress = 100;

    public ArcProgressBar(Context context) {
        this(context, null);
    }

    public ArcProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converted once, here: at density 2 the stroke is 8 px for both paints.
        float strokeWidth = STROKE_WIDTH_DP * getResources().getDisplayMetrics().density;
        for (Paint paint : new Paint[]{bgPaint, fgPaint}) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(strokeWidth);
        }
        bgPaint.setColor(Color.LTGRAY);
        fgPaint.setColor(Color.DKGRAY);
    }

    public void setArcFgColor(int color) {
        fgPaint.setColor(color);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval, so insetting by half its width keeps it inside the
        // padding.
        float inset = fgPaint.getStrokeWidth() / 2;
        arcBounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE, false, bgPaint);
        // Clamped to 0–1, and 0 when the maximum is not positive: 25 of 100 sweeps 67.5°, and 150
        // of 100 sweeps the full 270°.
        float fraction = maxProgress <= 0 ? 0f : Math.max(0f, Math.min(1f, (float) progress / maxProgress));
        if (fraction > 0) {
            canvas.drawArc(arcBounds, START_ANGLE, SWEEP_ANGLE * fraction, false, fgPaint);
        }
    }
}

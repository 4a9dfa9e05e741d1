/*
 * Draws a ring as a stroked arc starting at the top of the view, and its sweep can be animated
 * from a quarter circle to a full ring. The stroke width is a border type in 1 dp steps. The
 * drawing bounds are inset by half of the widest stroke in the set. Rings with different strokes
 * therefore share the same centre line, and the widest stroke still fits inside the padding.
 */
package com.obbetia.android.ui.recognize.awardtype;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.obbetia.android.util.UiUtils;

public class AwardTypeCircle extends View {

    private Paint paint;
    private RectF rectF;
    /**
     * Degrees drawn clockwise from twelve o'clock; the constructors set 360, so the full ring
     * shows until an animation starts.
     */
    private int sweepAngle;
    private long animationDuration = 500;
    /**
     * Pixel width of the widest border for the current count, used only to inset the bounds.
     */
    private int maxBorderWidth;
    private int borderTypeCount;

    public AwardTypeCircle(Context context) {
        super(context);
        sweepAngle = 360;
        init();
    }

    public AwardTypeCircle(Context context, AttributeSet attrs) {
        super(context, attrs);
        sweepAngle = 360;
        init();
    }

    public AwardTypeCircle(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        sweepAngle = 360;
        init();
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    /**
     * Clears the ring at once and shows nothing for startDelay ms. It then grows linearly from 90
     * to 360 degrees, redrawing on each frame through setSweepAngle.
     */
    public void startCircleAnimation(long startDelay) {
        setSweepAngle(0);
        ValueAnimator animator = ValueAnimator.ofInt(90, 360);
        animator.setDuration(animationDuration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setSweepAngle((Integer) animation.getAnimatedValue());
            }
        });
        animator.setStartDelay(startDelay);
        animator.start();
    }

    public void setCircleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /**
     * A border type of 3 gives a 3 dp stroke; maxBorderWidth is recomputed only when the count
     * changes.
     */
    public void setStrokeWidthType(int borderType, int borderTypeCount) {
        if (this.borderTypeCount != borderTypeCount) {
            this.borderTypeCount = borderTypeCount;
            maxBorderWidth = convertBorderTypeToWidth(borderTypeCount);
        }
        int borderWidth = convertBorderTypeToWidth(borderType);
        paint.setStrokeWidth(borderWidth);

        // Before the first onSizeChanged the bounds stay null; onSizeChanged then builds them with
        // the latest maxBorderWidth.
        if (rectF != null) {
            rectF = createBoundsRectangle();
            invalidate();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        rectF = createBoundsRectangle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawArc(rectF, -90, sweepAngle, false, paint);
    }

    private void init() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
    }

    private RectF createBoundsRectangle() {
        // Halving uses integer division, so a 5 px widest stroke insets by 2 px on each side.
        return new RectF(maxBorderWidth / 2 + getPaddingLeft(), maxBorderWidth / 2 + getPaddingTop(),
                getWidth() - maxBorderWidth / 2 - getPaddingRight(), getHeight() - maxBorderWidth / 2 - getPaddingBottom());
    }

    private void setSweepAngle(int sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidate();
    }

    private int convertBorderTypeToWidth(int borderType) {
        return UiUtils.dpToPx(getResources(), 1) * borderType;
    }
}

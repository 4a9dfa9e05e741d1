/*
 * An image view that masks its picture into a circle by painting everything outside a centered
 * circle with a solid color and stroking a ring on the circle's edge. Both colors come from a
 * theme attribute, and styled attributes may override them; the ring width comes from a dimension
 * resource. onSizeChanged rebuilds the even-odd mask path and the ring circle from the new size
 * and the largest padding. onDraw paints both over the image, so the view must be sized before it
 * draws.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.Circle;
import com.dortatec.core.ext.AttributeUtils;

public class FramedCirceImageView extends AppCompatImageView {

    private Paint borderPaint;
    private Paint outFieldPaint;
    private Path outFieldPath;

    private int maxPadding;
    private Circle circle;

    public FramedCirceImageView(Context context) {
        super(context);
        init(null);
    }

    public FramedCirceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public FramedCirceImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {

        // Both paints start from this theme color. Styled attribute index 0 overrides the border
        // color, and index 1 overrides the outside fill.
        @ColorInt int color = AttributeUtils.resolveColorAttribute(getContext(), R.attr.whSecondarySurfaceColor);

        borderPaint = createPaint(color);
        borderPaint.setStrokeWidth(getResources().getDimension(R.dimen.timeliness_frame_border));
        borderPaint.setStyle(Paint.Style.STROKE);

        outFieldPaint = createPaint(color);
        outFieldPaint.setStyle(Paint.Style.FILL);

        if (attrs != null) {
            final TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.FramedCirceImageView);
            outFieldPaint.setColor(styledAttrs.getColor(1, color));
            borderPaint.setColor(styledAttrs.getColor(0, color));
            styledAttrs.recycle();
        }

        outFieldPath = createOutFieldPath();
        // Padding is read only once, here, so later padding changes do not move the circle.
        maxPadding = getMaxPadding();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Example with a 200 by 100 view, a border of 4 and a maximum padding of 8: the mask hole
        // has radius 50 - 4 - 8 = 38, and the ring's center line has radius 50 - 2 - 8 = 40. The
        // 4-pixel stroke therefore spans 38 to 42 and covers the edge of the mask.
        resetPath(outFieldPath, -getResources().getDimension(R.dimen.timeliness_frame_border) - maxPadding, w, h);
        float centerX = (float) getWidth() / 2;
        float centerY = (float) getHeight() / 2;

        float radius = Math.min(centerX, centerY)
                - getResources().getDimension(R.dimen.timeliness_frame_border) / 2
                - maxPadding;

        circle = new Circle(centerX, centerY, radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // These are drawn after super.onDraw so the mask and ring sit on top of the image.
        canvas.drawPath(outFieldPath, outFieldPaint);
        canvas.drawCircle(circle.getX(), circle.getY(), circle.getRadius(), borderPaint);
    }

    private Path createOutFieldPath() {
        Path outFieldPath = new Path();
        outFieldPath.setFillType(Path.FillType.EVEN_ODD);
        return outFieldPath;
    }

    private Paint createPaint(@ColorInt int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(color);
        return paint;
    }

    // With EVEN_ODD filling, the circle cut out of the full rect leaves only the area outside it painted
    private void resetPath(Path path, float margin, int width, int height) {
        path.reset();
        path.addCircle(width / 2f, height / 2f, Math.min(width / 2f, height / 2f) + margin, Path.Direction.CW);
        path.addRect(0, 0, width, height, Path.Direction.CW);
    }

    private int getMaxPadding() {

        // Start and end paddings are used in place of left and right.
        int[] paddings = new int[]{getPaddingBottom(), getPaddingStart(),
                getPaddingEnd(), getPaddingTop()};

        int maxPadding = paddings[0];

        for (int padding : paddings) {
            if (padding > maxPadding) {
                maxPadding = padding;
            }
        }

        return maxPadding;
    }
}

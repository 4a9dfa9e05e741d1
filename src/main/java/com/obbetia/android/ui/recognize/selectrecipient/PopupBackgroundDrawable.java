/*
 * Background for a popup: a filled rounded rectangle with a triangular arrow on the top or bottom
 * edge, and a fading shadow along the bottom with radial fades at the two lower corners. The
 * constructor resolves colors and dimensions and builds the shadow gradients. onBoundsChange
 * positions the shadows, computes the rectangle and rebuilds the arrow path, and draw paints them.
 * getPadding reserves room for the arrow and the shadow so content is kept clear of them.
 */
package com.obbetia.android.ui.recognize.selectrecipient;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;

import com.obbetia.android.R;
import com.obbetia.android.ui.support.DrawableAdapter;
import com.dortatec.core.ext.AttributeUtils;

public class PopupBackgroundDrawable extends DrawableAdapter {

    /**
     * Used for the red, green and blue channels of the shadow color, giving a dark grey.
     */
    private static final int SHADOW_COLOR = 30;

    private final Resources resources;
    private final Paint paint;
    private final int arrowHeight;
    private final int arrowWidth;
    private final int roundedCornerSize;
    private final int bottomShadowSize;
    private final int shadowSize;
    private final boolean isArrowAtTheTop;

    /**
     * Set only in onBoundsChange, so draw depends on bounds having been set first.
     */
    private RectF backgroundRectangle;
    private Path trianglePath;
    private GradientDrawable bottomShadow;
    private GradientDrawable leftBottomShadow;
    private GradientDrawable rightBottomShadow;
    /**
     * X position of the arrow tip, measured from the drawable's left edge. It only takes effect
     * when the next onBoundsChange rebuilds the path, so set it before the bounds are assigned.
     */
    private int arrowLeftOffset;

    public PopupBackgroundDrawable(Context context) {
        this(context, true);
    }

    public PopupBackgroundDrawable(Context context, boolean isArrowAtTheTop) {
        this.isArrowAtTheTop = isArrowAtTheTop;
        resources = context.getResources();

        int color = AttributeUtils.resolveColorAttribute(context, R.attr.whSecondarySurfaceColor);
        paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setAntiAlias(true);

        arrowHeight = (int) resources.getDimension(R.dimen.nominate_selected_recipient_arrow_height);
        arrowWidth = (int) resources.getDimension(R.dimen.nominate_selected_recipient_arrow_width);
        roundedCornerSize = (int) resources.getDimension(R.dimen.card_corner_radius);
        bottomShadowSize = (int) resources.getDimension(R.dimen.nominate_selected_recipient_bottom_shadow_size);
        shadowSize = (int) resources.getDimension(R.dimen.card_shadow_size);
        trianglePath = new Path();
        initShadow();
    }

    private void initShadow() {

        // Gradient from alpha 130 to fully transparent; all three shadow pieces share it.
        int[] startColors = new int[]{Color.argb(130, SHADOW_COLOR, SHADOW_COLOR, SHADOW_COLOR),
            Color.argb(0, SHADOW_COLOR, SHADOW_COLOR, SHADOW_COLOR)};
        bottomShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, startColors);

        // Each mutate() call gives this drawable its own state before changing it. The radial
        // center at (1, 0) is its top-right corner, so the fade spreads down and left from the
        // corner of the card. The radius covers the shadow plus the corner curve.
        leftBottomShadow = new GradientDrawable(GradientDrawable.Orientation.BL_TR, startColors);
        ((GradientDrawable) leftBottomShadow.mutate()).setGradientType(GradientDrawable.RADIAL_GRADIENT);
        ((GradientDrawable) leftBottomShadow.mutate()).setGradientRadius(shadowSize + roundedCornerSize);
        ((GradientDrawable) leftBottomShadow.mutate()).setGradientCenter(1.0f, 0.0f);
        ((GradientDrawable) leftBottomShadow.mutate()).setCornerRadii(new float[]{
            0,
            0,
            0,
            0,
            0,
            0,
            roundedCornerSize,
            roundedCornerSize
        });

        // Mirror of the left corner: centered at the top-left, so the fade spreads down and right,
        // with the bottom-right corner rounded.
        rightBottomShadow = new GradientDrawable(GradientDrawable.Orientation.BL_TR, startColors);
        ((GradientDrawable) rightBottomShadow.mutate()).setGradientType(GradientDrawable.RADIAL_GRADIENT);
        ((GradientDrawable) rightBottomShadow.mutate()).setGradientRadius(shadowSize + roundedCornerSize);
        ((GradientDrawable) rightBottomShadow.mutate()).setGradientCenter(0.0f, 0.0f);
        ((GradientDrawable) rightBottomShadow.mutate()).setCornerRadii(new float[]{
            0,
            0,
            0,
            0,
            roundedCornerSize,
            roundedCornerSize,
            0,
            0
        });
    }


    public void setArrowLeftOffset(int arrowLeftOffset) {
        this.arrowLeftOffset = arrowLeftOffset;
    }

    public int getArrowLeftOffset() {
        return arrowLeftOffset;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        int boundsBottom = bounds.bottom;
        int boundsRight = bounds.right;
        int boundsLeft = bounds.left;
        // For example, with arrowHeight 10, shadowSize 4, corner 8 and bottom 200: an arrow at the
        // top gives offset 0 and bottomBoundsOffset 12, so the shadows span y 188 to 200. An arrow
        // at the bottom gives offset 6 and bottomBoundsOffset 18, so the shadows span y 182 to 194
        // and sit above the arrow.
        int arrowOffset = isArrowAtTheTop ? 0 : arrowHeight - shadowSize;
        int bottomBoundsOffset = isArrowAtTheTop ?
            (shadowSize + roundedCornerSize) :
            (arrowHeight - shadowSize + roundedCornerSize + shadowSize);

        // The middle strip runs between the two corner pieces, each shadowSize + roundedCornerSize
        // wide, so the three meet with no overlap.
        bottomShadow.setBounds(
            shadowSize + roundedCornerSize,
            boundsBottom - bottomBoundsOffset,
            boundsRight - (shadowSize + roundedCornerSize),
            boundsBottom - arrowOffset);

        leftBottomShadow.setBounds(
            0,
            boundsBottom - bottomBoundsOffset,
            shadowSize + roundedCornerSize,
            boundsBottom - arrowOffset);

        rightBottomShadow.setBounds(
            boundsRight - (shadowSize + roundedCornerSize),
            boundsBottom - bottomBoundsOffset,
            boundsRight,
            boundsBottom - arrowOffset);

        // The rectangle reaches one pixel into the arrow's base, at arrowHeight - 1 or bottom -
        // arrowHeight + 1, so the triangle and the body join with no visible seam.
        backgroundRectangle = new RectF(
            boundsLeft,
            isArrowAtTheTop ? arrowHeight - 1 : 0,
            boundsRight,
            isArrowAtTheTop ? boundsBottom - bottomShadowSize : boundsBottom - arrowHeight + 1);
        // The arrow's bottom-edge y comes from the new bounds, so the path is rebuilt on every
        // bounds change.
        createArrowPath(bounds.bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        // Shadows are drawn first so that the body and the arrow cover their inner edges.
        leftBottomShadow.draw(canvas);
        rightBottomShadow.draw(canvas);
        bottomShadow.draw(canvas);
        canvas.drawPath(trianglePath, paint);
        canvas.drawRoundRect(backgroundRectangle, roundedCornerSize, roundedCornerSize, paint);
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Padding at the top reserves arrowHeight only when the arrow is there. Padding at the
        // bottom always reserves the shadow, or the larger of shadow and arrow when the arrow is
        // at the bottom.
        padding.set(0, isArrowAtTheTop ? arrowHeight : 0, 0, isArrowAtTheTop ? bottomShadowSize : Math.max(bottomShadowSize, arrowHeight));
        return true;
    }

    private void createArrowPath(int bottom) {
        Point[] points = new Point[3];
        // Base corners sit at arrowLeftOffset ± arrowWidth / 2, using integer division, and the
        // tip touches the outer edge at y 0 or y bottom. For example, offset 50 and width 20 give
        // a base from x 40 to x 60 and the tip at x 50.
        points[0] = new Point(arrowLeftOffset - arrowWidth / 2, isArrowAtTheTop ? arrowHeight : bottom - arrowHeight);
        points[1] = new Point(arrowLeftOffset, isArrowAtTheTop ? 0 : bottom);
        points[2] = new Point(arrowLeftOffset + arrowWidth / 2, isArrowAtTheTop ? arrowHeight : bottom - arrowHeight);
        trianglePath = new Path();
        trianglePath.moveTo(points[0].x, points[0].y);
        for (int i = 1; i < points.length; i++) {
            trianglePath.lineTo(points[i].x, points[i].y);
        }
        trianglePath.close();
    }
}

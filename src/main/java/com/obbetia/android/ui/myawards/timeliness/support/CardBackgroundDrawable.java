/*
 * Draws a card background whose body sits inside a soft gray shadow. Builder reads default corner
 * radii, shadow sizes and a surface color from resources and the theme, lets callers override most
 * of them, and passes them to the constructor. The constructor builds eight gradient pieces, four
 * straight edges and four radial corners, plus three fill shapes. setBounds places every piece
 * from the current size, and draw paints the shadows first with the fills over them. getPadding
 * reports the per-side shadow sizes so that content is laid out inside the shadow.
 */
package com.obbetia.android.ui.myawards.timeliness.support;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;

import com.obbetia.android.R;
import com.dortatec.core.ext.AttributeUtils;

public class CardBackgroundDrawable extends Drawable {

    /**
     * This gray level is used for all three RGB channels of both shadow colors.
     */
    private static final int SHADOW_COLOR = 30;

    /**
     * topOffset is an extra gap below the top shadow before the body fill starts; when it is zero,
     * a white rounded strip covers that area instead.
     */
    private final int topOffset;
    private final int topRoundedCornerSize;
    private final int roundedCornerSize;
    /**
     * The per-side sizes inset the fills and are returned as padding. They are separate from
     * shadowSize, which sizes only the gradient pieces.
     */
    private final int leftShadowSize;
    private final int rightShadowSize;
    private final int bottomShadowSize;
    private final int topShadowSize;
    /**
     * shadowSize plus roundedCornerSize gives the width of each edge strip and the side of each
     * corner square.
     */
    private final int shadowSize;
    private final int backgroundColor;

    private GradientDrawable leftShadow;
    private GradientDrawable rightShadow;
    private GradientDrawable bottomShadow;
    private GradientDrawable topShadow;
    private GradientDrawable leftBottomShadow;
    private GradientDrawable rightBottomShadow;
    private GradientDrawable leftTopShadow;
    private GradientDrawable rightTopShadow;
    private ShapeDrawable topRoundedBg;
    private ShapeDrawable bottomRoundedBg;
    private ShapeDrawable bg;

    private CardBackgroundDrawable(Builder builder) {
        topOffset = builder.topOffset;
        topRoundedCornerSize = builder.topRoundedCornerSize;
        roundedCornerSize = builder.roundedCornerSize;
        leftShadowSize = builder.leftShadowSize;
        rightShadowSize = builder.rightShadowSize;
        bottomShadowSize = builder.bottomShadowSize;
        topShadowSize = builder.topShadowSize;
        shadowSize = builder.shadowSize;
        backgroundColor = builder.backgroundColor;

        init();
    }

    private void init() {
        // The shadow starts at alpha 130 of 255 and fades to fully transparent.
        final int shadowStart = Color.argb(130, SHADOW_COLOR, SHADOW_COLOR, SHADOW_COLOR);
        final int shadowEnd = Color.argb(0, SHADOW_COLOR, SHADOW_COLOR, SHADOW_COLOR);
        int[] colors = {shadowStart, shadowEnd};
        // The first color sits at the start of the orientation, so each edge strip is darkest next
        // to the card and fades outward; the left strip runs right to left.
        leftShadow = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
        rightShadow = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        bottomShadow = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        topShadow = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, colors);
        // Each corner becomes a radial gradient whose radius equals its square's side, centered on
        // the square's inner corner so it fades outward; here that is relative point (1, 0), the
        // top-right. mutate() gives the drawable its own state before each change. The radii array
        // holds x,y pairs for top-left, top-right, bottom-right and bottom-left, so only the outer
        // bottom-left corner is rounded.
        leftBottomShadow = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
        ((GradientDrawable) leftBottomShadow.mutate()).setGradientType(GradientDrawable.RADIAL_GRADIENT);
        ((GradientDrawable) leftBottomShadow.mutate()).setGradientRadius(shadowSize + roundedCornerSize);
        ((GradientDrawable) leftBottomShadow.mutate()).setGradientCenter(1.0f, 0.0f);
        ((GradientDrawable) leftBottomShadow.mutate())
                .setCornerRadii(new float[]{0.0f, 0.0f, 0.0f,
                        0.0f, 0.0f, 0.0f, roundedCornerSize, roundedCornerSize});
        // This piece is centered on its top-left (0, 0) and rounds only its outer bottom-right
        // corner.
        rightBottomShadow = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
        ((GradientDrawable) rightBottomShadow.mutate()).setGradientType(GradientDrawable.RADIAL_GRADIENT);
        ((GradientDrawable) rightBottomShadow.mutate()).setGradientRadius(shadowSize + roundedCornerSize);
        ((GradientDrawable) rightBottomShadow.mutate()).setGradientCenter(0.0f, 0.0f);
        ((GradientDrawable) rightBottomShadow.mutate())
                .setCornerRadii(new float[]{0.0f, 0.0f, 0.0f,
                        0.0f, roundedCornerSize, roundedCornerSize, 0.0f, 0.0f});
        // This piece is centered on its bottom-right (1, 1). Its outer top-left corner uses
        // topRoundedCornerSize, while the gradient radius still uses roundedCornerSize.
        leftTopShadow = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
        ((GradientDrawable) leftTopShadow.mutate()).setGradientType(GradientDrawable.RADIAL_GRADIENT);
        ((GradientDrawable) leftTopShadow.mutate()).setGradientRadius(shadowSize + roundedCornerSize);
        ((GradientDrawable) leftTopShadow.mutate()).setGradientCenter(1.0f, 1.0f);
        ((GradientDrawable) leftTopShadow.mutate()).setCornerRadii(
                new float[]{topRoundedCornerSize, topRoundedCornerSize, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f});
        // This piece is centered on its bottom-left (0, 1) and rounds only its outer top-right
        // corner, using topRoundedCornerSize.
        rightTopShadow = new GradientDrawable(GradientDrawable.Orientation.BL_TR, colors);
        ((GradientDrawable) rightTopShadow.mutate()).setGradientType(GradientDrawable.RADIAL_GRADIENT);
        ((GradientDrawable) rightTopShadow.mutate()).setGradientRadius(shadowSize + roundedCornerSize);
        ((GradientDrawable) rightTopShadow.mutate()).setGradientCenter(0.0f, 1.0f);
        ((GradientDrawable) rightTopShadow.mutate())
                .setCornerRadii(new float[]{0.0f, 0.0f,
                        topRoundedCornerSize, topRoundedCornerSize, 0.0f, 0.0f, 0.0f, 0.0f});

        // A white strip rounded on its two bottom corners, placed just above the bottom shadow.
        bottomRoundedBg = new ShapeDrawable(new RoundRectShape(
                new float[]{0.0f, 0.0f, 0.0f, 0.0f, roundedCornerSize,
                        roundedCornerSize, roundedCornerSize, roundedCornerSize}, null, null));
        bottomRoundedBg.getPaint().setColor(Color.WHITE);
        // A white strip rounded on its two top corners; it is drawn only when topOffset is 0.
        topRoundedBg = new ShapeDrawable(new RoundRectShape(
                new float[]{roundedCornerSize, roundedCornerSize,
                        roundedCornerSize, roundedCornerSize, 0.0f, 0.0f, 0.0f, 0.0f}, null, null));
        topRoundedBg.getPaint().setColor(Color.WHITE);
        // A square-cornered body between the two strips, filled with the theme surface color.
        bg = new ShapeDrawable(new RectShape());
        bg.getPaint().setColor(backgroundColor);
    }

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter cf) {}

    @Override
    public int getOpacity() {
        return -3;
    }

    /**
     * Pieces are placed from x = 0 and y = 0, with right and bottom as the far edges, rather than
     * from left and top.
     */
    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // With shadowSize 8 and roundedCornerSize 4, the reach is 12. On bounds 0,0,200,100 the
        // left strip is (0, 12, 12, 88), leaving a 12-pixel square at each end for the corner
        // pieces.
        leftShadow.setBounds(0, shadowSize + roundedCornerSize, shadowSize
                + roundedCornerSize, bottom - (shadowSize + roundedCornerSize));
        rightShadow.setBounds(right - (shadowSize + roundedCornerSize),
                shadowSize + roundedCornerSize, right, bottom -
                        (shadowSize + roundedCornerSize));
        // The corner squares fill the gaps the edge strips leave at each end, each with a side of
        // shadowSize + roundedCornerSize.
        leftBottomShadow.setBounds(0, bottom - (shadowSize + roundedCornerSize),
                shadowSize + roundedCornerSize, bottom);
        rightBottomShadow.setBounds(right - (shadowSize + roundedCornerSize),
                bottom - (shadowSize + roundedCornerSize),
                right, bottom);
        bottomShadow.setBounds(shadowSize + roundedCornerSize,
                bottom - (shadowSize + roundedCornerSize), right - (shadowSize + roundedCornerSize),
                bottom);
        topShadow.setBounds(shadowSize + roundedCornerSize, 0,
                right - (shadowSize + roundedCornerSize), shadowSize + roundedCornerSize);
        leftTopShadow.setBounds(0, 0, shadowSize + roundedCornerSize, shadowSize + roundedCornerSize);
        rightTopShadow.setBounds(right - (shadowSize + roundedCornerSize), 0,
                right, shadowSize + roundedCornerSize);
        // The bottom strip is 2 * roundedCornerSize tall and ends bottomShadowSize above the
        // bottom. With bottom 100, bottomShadowSize 3 and radius 4, it spans 89 to 97.
        bottomRoundedBg.setBounds(
                leftShadowSize,
                bottom - (roundedCornerSize * 2 + bottomShadowSize),
                right - rightShadowSize,
                bottom - bottomShadowSize
        );
        topRoundedBg.setBounds(
                leftShadowSize,
                topShadowSize,
                right - rightShadowSize,
                topShadowSize + roundedCornerSize * 2
        );
        // With topOffset 0 the body starts at topShadowSize + 2 * roundedCornerSize, which is 9
        // for a top shadow of 1 and radius 4, matching the top strip's bottom. With topOffset 10
        // the strip is skipped and the body starts at 11. The body's bottom meets the bottom
        // strip's top.
        bg.setBounds(
                leftShadowSize,
                topShadowSize + topOffset + (topOffset == 0 ? roundedCornerSize * 2 : 0),
                right - rightShadowSize,
                bottom - (bottomShadowSize + roundedCornerSize * 2)
        );

        super.setBounds(left, top, right, bottom);
    }

    @Override
    public void draw(Canvas canvas) {
        // Shadows are drawn first so the fills painted afterwards cover their inner edges.
        leftShadow.draw(canvas);
        rightShadow.draw(canvas);
        leftBottomShadow.draw(canvas);
        rightBottomShadow.draw(canvas);
        bottomShadow.draw(canvas);
        leftTopShadow.draw(canvas);
        topShadow.draw(canvas);
        rightTopShadow.draw(canvas);
        // With a nonzero topOffset the rounded top strip is skipped and nothing fills the gap
        // above the body.
        if (topOffset == 0) {
            topRoundedBg.draw(canvas);
        }
        bottomRoundedBg.draw(canvas);
        bg.draw(canvas);
    }

    /**
     * Padding equals the per-side shadow sizes, so a view using this background lays out its
     * content inside the drawn card; returning true reports that padding is set.
     */
    @Override
    public boolean getPadding(Rect padding) {
        padding.left = leftShadowSize;
        padding.right = rightShadowSize;
        padding.top = topShadowSize;
        padding.bottom = bottomShadowSize;

        return true;
    }

    /**
     * Defaults come from resources in the constructor, and each setter overrides one value and
     * returns the builder for chaining.
     */
    public static class Builder {

        /**
         * backgroundColor, topShadowSize and shadowSize have no setters and keep the resource and
         * theme values.
         */
        private final int backgroundColor;
        private final int topShadowSize;
        private final int shadowSize;

        private int topRoundedCornerSize;
        private int roundedCornerSize;
        private int leftShadowSize;
        private int rightShadowSize;
        private int bottomShadowSize;
        /**
         * topOffset starts at 0, so the rounded top strip is drawn unless setTopOffset supplies
         * another value.
         */
        private int topOffset = 0;

        public Builder(Context context) {
            // Both corner radii default to the same dimension; getDimension returns pixels as a
            // float, which the int cast truncates.
            topRoundedCornerSize = (int) context.getResources().getDimension(R.dimen.card_corner_radius);
            roundedCornerSize = (int) context.getResources().getDimension(R.dimen.card_corner_radius);
            leftShadowSize = (int) context.getResources().getDimension(R.dimen.card_left_shadow_size);
            rightShadowSize = (int) context.getResources().getDimension(R.dimen.card_right_shadow_size);
            bottomShadowSize = (int) context.getResources().getDimension(R.dimen.card_bottom_shadow_size);
            final int topShadowSize = (int) context.getResources().getDimension(R.dimen.card_top_shadow_size);
            // A top shadow size of zero or less is raised to 1.
            this.topShadowSize = topShadowSize > 0 ? topShadowSize : 1;
            shadowSize = (int) context.getResources().getDimension(R.dimen.card_shadow_size);
            // The body fill color is resolved from the theme attribute of the given context.
            backgroundColor = AttributeUtils.resolveColorAttribute(context, R.attr.whSecondarySurfaceColor);
        }

        public Builder setLeftShadowSize(int leftShadowSize) {
            this.leftShadowSize = leftShadowSize;

            return this;
        }

        public Builder setRightShadowSize(int rightShadowSize) {
            this.rightShadowSize = rightShadowSize;

            return this;
        }

        public Builder setBottomShadowSize(int bottomShadowSize) {
            this.bottomShadowSize = bottomShadowSize;

            return this;
        }

        public Builder setRoundedCornerSize(int roundedCornerSize) {
            this.roundedCornerSize = roundedCornerSize;

            return this;
        }

        public Builder setTopRoundedCornerSize(int topRoundedCornerSize) {
            this.topRoundedCornerSize = topRoundedCornerSize;

            return this;
        }

        public Builder setTopOffset(int topOffset) {
            this.topOffset = topOffset;

            return this;
        }

        /**
         * Each call builds a new drawable from the builder's current values.
         */
        public CardBackgroundDrawable build() {
            return new CardBackgroundDrawable(this);
        }
    }
}

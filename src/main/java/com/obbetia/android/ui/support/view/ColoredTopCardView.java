/*
 * A vertical card layout base class that inserts a colored strip with rounded top corners as its
 * first child. The strip's height and corner radius come from the ColoredTopCardView styled
 * attributes. Without attributes both default to 0, so the strip then has zero height. setTopColor
 * recolors the strip's ShapeDrawable afterwards, and subclasses supply createBackgroundDrawable
 * for the card body.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.obbetia.android.R;

public abstract class ColoredTopCardView extends LinearLayout {

    private View coloredTopView;

    public ColoredTopCardView(Context context) {
        super(context);
        init(null);
    }

    public ColoredTopCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ColoredTopCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    protected ColoredTopCardView(Context context, AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    public void setTopColor(int colorRes) {
        // The cast holds because the strip's background is the ShapeDrawable built in
        // createColoredTopBackground. The argument goes into the paint directly as a color value,
        // and invalidateSelf makes the drawable redraw.
        ShapeDrawable coveredDrawable = (ShapeDrawable) coloredTopView.getBackground();
        coveredDrawable.getPaint().setColor(colorRes);
        coloredTopView.getBackground().invalidateSelf();
    }

    private void init(AttributeSet attrs) {

        int topOffset = 0, roundedCornerSize = 0;
        if (attrs != null) {
            final TypedArray styledAttrs = getContext().obtainStyledAttributes(attrs, R.styleable.ColoredTopCardView);
            // Index 0 is the top offset and index 1 is the corner size; both are cut to whole
            // pixels by the int cast.
            topOffset = (int) styledAttrs.getDimension(0, 0);
            roundedCornerSize = (int)styledAttrs.getDimension(1, 0);
            styledAttrs.recycle();
        }

        coloredTopView = createColoredTopView(topOffset, roundedCornerSize);

        // Index 0 puts the strip before any children added later, such as those inflated from
        // layout XML.
        addView(coloredTopView, 0);
    }

    protected abstract Drawable createBackgroundDrawable(int topOffset, int topRoundedCornerSize);

    private View createColoredTopView(int topOffset, float topRoundedCornerSize) {
        View coloredTopView = new View(getContext());
        coloredTopView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, topOffset));
        coloredTopView.setBackground(createColoredTopBackground(topRoundedCornerSize));
        return coloredTopView;
    }

    private Drawable createColoredTopBackground(float topRoundedCornerSize) {

        // RoundRectShape takes x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the two top corners are rounded.
        float[] radii = {topRoundedCornerSize, topRoundedCornerSize, topRoundedCornerSize, topRoundedCornerSize,
                0f, 0f, 0f, 0f};
        RoundRectShape roundRectShape = new RoundRectShape(radii, null, null);
        ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);

        Paint paint = shapeDrawable.getPaint();
        paint.setAntiAlias(true);
        paint.setDither(true);

        return shapeDrawable;
    }
}

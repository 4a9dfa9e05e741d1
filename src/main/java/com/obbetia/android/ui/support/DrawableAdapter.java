package com.obbetia.android.ui.support;

import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A {@link Drawable} with plain alpha, colour filter and opacity, for drawables that only draw.
 */
public abstract class DrawableAdapter extends Drawable {

    /**
     * Alpha and colour filters are ignored; subclasses draw without them.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Translucent, so whatever lies beneath is still drawn.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

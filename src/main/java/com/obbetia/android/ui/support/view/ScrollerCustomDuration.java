/*
 * Scroller that runs every scroll over the fixed duration given at construction.
 */
package com.obbetia.android.ui.support.view;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

class ScrollerCustomDuration extends Scroller {

    private int duration;

    public ScrollerCustomDuration(Context context, Interpolator interpolator, int duration) {
        super(context, interpolator);
        this.duration = duration;
    }

    /**
     * The caller's duration is ignored. For a scroller built with 600, a call asking for 250 still
     * animates for 600 milliseconds.
     */
    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, duration);
    }
}

/*
 * Turns vertical flings into page moves on a NavigationListener. An upward fling longer than 150
 * px and faster than 450 px/s goes next, and a matching downward fling goes back.
 */
package com.obbetia.android.ui.recognize.awardadvisor;

import android.view.GestureDetector;
import android.view.MotionEvent;

import timber.log.Timber;

class VerticalSwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

    private static final int SWIPE_MIN_DISTANCE = 150;
    private static final int SWIPE_VELOCITY = 450;

    private final NavigationListener navigationListener;

    VerticalSwipeGestureListener(NavigationListener navigationListener) {
        this.navigationListener = navigationListener;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        if (e1 == null || e2 == null) {
            return false;
        }

        // E.g. a touch from y 900 to y 700 with velocityY -1200: 200 > 150 and 1200 > 450, so
        // next.
        if (e1.getY() - e2.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_VELOCITY) {
            navigationListener.onNextScreen(null, NavigationListener.Source.SCROLL);
            Timber.d(">>> to next screen");
            return true;
        } else if (e2.getY() - e1.getY() > SWIPE_MIN_DISTANCE && Math.abs(velocityY) > SWIPE_VELOCITY) {
            Timber.d("<<< to previous screen");
            navigationListener.onPreviousScreen(NavigationListener.Source.SCROLL);
            return true;
        }

        return false;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Claims every down event, and dispatchTouchEvent returns that as its result.
        return true;
    }
}

/*
 * Lets a CoordinatorLayout child be swiped away and reports the result to a listener.
 * onInterceptTouchEvent decides, one gesture at a time, whether a lazily built ViewDragHelper sees
 * the events, and onTouchEvent then passes each event to that helper. The drag callback records
 * where the view was when it was captured and allows movement only along the permitted axes. On
 * release it picks a target: either that start point, or one full width or height away in the
 * swipe's direction. SettleRunnable then steps the settle animation frame by frame and calls
 * onDismiss only after a dismissing settle ends.
 */
package com.obbetia.android.widget;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * Lets the user dismiss a child of a CoordinatorLayout by swiping it away horizontally, vertically or
 * both ways; a swipe shorter than half the view (or slower than the fling threshold) brings it back.
 */
public class AllSwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /**
     * HORIZONTAL blocks vertical motion, VERTICAL blocks horizontal motion, and ANY allows both;
     * horizontal() and vertical() are the only readers.
     */
    public enum SwipeDirection {
        HORIZONTAL, VERTICAL, ANY
    }

    /**
     * The listener's view of ViewDragHelper's integer drag states, mapped in
     * onViewDragStateChanged.
     */
    public enum State {
        IDLE, DRAGGING, SETTLING
    }

    public interface OnDismissListener {
        void onDismiss(View view);

        void onDragStateChanged(State state);
    }

    /**
     * Applied to the size along the swiped axis: for a view 400 px wide, a release 200 px or more
     * from the start dismisses it.
     */
    private static final float DISMISS_DISTANCE_FRACTION = 0.5f;
    /**
     * Compared with the release velocity the helper reports in pixels per second; a faster release
     * dismisses whatever the distance.
     */
    private static final float FLING_VELOCITY = 1000f;

    /**
     * Stays null until the first gesture that starts inside the child, so onTouchEvent and
     * SettleRunnable check it first.
     */
    private ViewDragHelper dragHelper;
    private OnDismissListener listener;
    private SwipeDirection swipeDirection = SwipeDirection.ANY;
    private float sensitivity;
    /**
     * Tells ensureDragHelper whether to pass sensitivity; without it the helper uses its normal
     * touch slop.
     */
    private boolean sensitivitySet;
    /**
     * Set by a down inside the child's bounds and kept until that gesture's up or cancel.
     */
    private boolean interceptingEvents;

    public void setListener(OnDismissListener listener) {
        this.listener = listener;
    }

    public void setSwipeDirection(SwipeDirection swipeDirection) {
        this.swipeDirection = swipeDirection;
    }

    /**
     * The helper is built only once, so this counts only if called before the first intercepted
     * touch.
     */
    public void setSensitivity(float sensitivity) {
        this.sensitivity = sensitivity;
        sensitivitySet = true;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        // Read before the switch so that an up or cancel still reaches the helper, even though it
        // clears the flag for the next gesture.
        boolean dispatchEventToHelper = interceptingEvents;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down outside the child keeps the helper out of the whole gesture.
                interceptingEvents = parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY());
                dispatchEventToHelper = interceptingEvents;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                interceptingEvents = false;
                break;
            default:
                break;
        }
        if (dispatchEventToHelper) {
            ensureDragHelper(parent);
            return dragHelper.shouldInterceptTouchEvent(event);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(@NonNull CoordinatorLayout parent, @NonNull V child, @NonNull MotionEvent event) {
        // Before any gesture has built the helper, the event is not consumed.
        if (dragHelper != null) {
            dragHelper.processTouchEvent(event);
            return true;
        }
        return false;
    }

    /**
     * ViewDragHelper treats a larger sensitivity as a smaller touch slop, with 1 as normal.
     */
    private void ensureDragHelper(CoordinatorLayout parent) {
        if (dragHelper == null) {
            dragHelper = sensitivitySet
                    ? ViewDragHelper.create(parent, sensitivity, dragCallback)
                    : ViewDragHelper.create(parent, dragCallback);
        }
    }

    private boolean horizontal() {
        return swipeDirection != SwipeDirection.VERTICAL;
    }

    private boolean vertical() {
        return swipeDirection != SwipeDirection.HORIZONTAL;
    }

    private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        // The capture position, from which the release measures its offsets and to which a
        // non-dismissing release settles back.
        private int originalLeft;
        private int originalTop;

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            return true;
        }

        @Override
        public void onViewCaptured(@NonNull View capturedChild, int activePointerId) {
            originalLeft = capturedChild.getLeft();
            originalTop = capturedChild.getTop();
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (listener != null) {
                listener.onDragStateChanged(state == ViewDragHelper.STATE_DRAGGING ? State.DRAGGING
                        : state == ViewDragHelper.STATE_SETTLING ? State.SETTLING : State.IDLE);
            }
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Returning the current left cancels horizontal movement while that axis is locked;
            // the vertical clamp does the same for top.
            return horizontal() ? left : child.getLeft();
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            return vertical() ? top : child.getTop();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // A zero range marks the axis as not draggable for the helper's slop checks.
            return horizontal() ? child.getWidth() : 0;
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            return vertical() ? child.getHeight() : 0;
        }

        @Override
        public void onViewReleased(@NonNull View child, float xvel, float yvel) {
            int dx = child.getLeft() - originalLeft;
            int dy = child.getTop() - originalTop;
            int targetLeft = originalLeft;
            int targetTop = originalTop;
            boolean dismiss = false;
            // Horizontal is tested first, so with ANY a release that qualifies on both axes goes
            // sideways. The side comes from the sign of dx + xvel, which mixes pixels with pixels
            // per second: dx = -30 and xvel = 1200 give 1170, so the view leaves to the right.
            if (horizontal() && (Math.abs(dx) >= child.getWidth() * DISMISS_DISTANCE_FRACTION
                    || Math.abs(xvel) > FLING_VELOCITY)) {
                targetLeft = originalLeft + (dx + xvel >= 0 ? child.getWidth() : -child.getWidth());
                dismiss = true;
            } else if (vertical() && (Math.abs(dy) >= child.getHeight() * DISMISS_DISTANCE_FRACTION
                    || Math.abs(yvel) > FLING_VELOCITY)) {
                targetTop = originalTop + (dy + yvel >= 0 ? child.getHeight() : -child.getHeight());
                dismiss = true;
            }
            // settleCapturedViewAt returns false when the view is already at the target, so a
            // dismissal is reported at once; otherwise the runnable drives the animation.
            if (dragHelper.settleCapturedViewAt(targetLeft, targetTop)) {
                ViewCompat.postOnAnimation(child, new SettleRunnable(child, dismiss));
            } else if (dismiss && listener != null) {
                listener.onDismiss(child);
            }
        }
    };

    private class SettleRunnable implements Runnable {
        private final View view;
        private final boolean dismiss;

        SettleRunnable(View view, boolean dismiss) {
            this.view = view;
            this.dismiss = dismiss;
        }

        @Override
        public void run() {
            // Each frame moves the view one step and reposts itself while motion remains;
            // onDismiss runs only once the view has arrived.
            if (dragHelper != null && dragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(view, this);
            } else if (dismiss && listener != null) {
                listener.onDismiss(view);
            }
        }
    }
}

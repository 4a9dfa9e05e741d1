/*
 * Static helpers that start view animations: fades, a pulsing loop, height changes, expand,
 * collapse and rotation. The height animations rewrite the view's layout height on every frame and
 * request layout instead of scaling, so surrounding views move with it. Expand and collapse also
 * switch visibility at their ends. Durations are fixed at 300 ms or 800 ms, or, for expand and
 * collapse, either given or derived from the height.
 */
package com.obbetia.android.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;

import com.obbetia.android.ui.support.AnimationListenerAdapter;

public final class GloboAnimationUtils {

    private static final int FADE_DURATION = 300;
    private static final int FADE_INFINITE_DURATION = 800;
    private static final int HEIGHT_CHANGE_DURATION = 300;
    private static final int ROTATE_DURATION = 300;

    private GloboAnimationUtils() {
    }

    // Fades the view out, then hides it
    public static void startFadeOutAnimation(final View view) {
        // Clears any running animation, such as the infinite pulse, so it does not compete with
        // the fade.
        view.clearAnimation();
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(FADE_DURATION);
        animation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                // No fill-after is set, so without GONE the view would return to full opacity when
                // the fade ends.
                view.setVisibility(View.GONE);
            }
        });
        view.startAnimation(animation);
    }

    // Pulses the view (a loading skeleton) until its animation is cleared
    public static void startFadeInfiniteAnimation(View view) {
        AlphaAnimation animation = new AlphaAnimation(1f, 0.3f);
        animation.setDuration(FADE_INFINITE_DURATION);
        // Reverse repeat runs 1 to 0.3 and back every 1600 ms, forever. Only clearing the
        // animation ends it.
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }

    public static void animatedHeightChange(View view, int fromHeight, int toHeight) {
        animatedHeightChange(view, fromHeight, toHeight, null);
    }

    public static void animatedHeightChange(final View view, final int fromHeight, final int toHeight,
                                            Animation.AnimationListener listener) {
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Fading from 100 to 300 at interpolated time 0.5 sets height 200. The height
                // stays at toHeight after the end; nothing restores wrap content.
                view.getLayoutParams().height = fromHeight + (int) ((toHeight - fromHeight) * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                // Tells the animation system that bounds change during the animation, so the
                // parent re-lays out.
                return true;
            }
        };
        animation.setDuration(HEIGHT_CHANGE_DURATION);
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
        view.startAnimation(animation);
    }

    public static void expand(View view) {
        expand(view, -1, null);
    }

    // Shows the view, growing it from nothing to its measured height; duration -1 goes by the height
    public static void expand(final View view, int duration, Animation.AnimationListener listener) {
        // Measured at the parent's current width in exact mode, so wrapping content gets its real
        // height. Without a View parent the width is unconstrained.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(
                view.getParent() instanceof View ? ((View) view.getParent()).getWidth() : 0,
                view.getParent() instanceof View ? View.MeasureSpec.EXACTLY : View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        // Starts from 1 px, so the view takes almost no space on the first frame after it becomes
        // visible.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height returns to wrap content, so later content changes
                // resize the view.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        // Any negative duration picks the height-based one.
        animation.setDuration(duration >= 0 ? duration : durationFor(view, targetHeight));
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
        view.startAnimation(animation);
    }

    public static void collapse(View view, Animation.AnimationListener listener) {
        collapse(view, -1, listener);
    }

    // Shrinks the view to nothing, then hides it; duration -1 goes by the height
    public static void collapse(final View view, int duration, final Animation.AnimationListener listener) {
        // Uses the last measured height, so the view needs to have been measured already.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // At the end the view is hidden, but its layout height keeps the last
                    // interpolated value. expand sets the height again before showing.
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(duration >= 0 ? duration : durationFor(view, initialHeight));
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
        view.startAnimation(animation);
    }

    public static void rotate(View view, float fromDegrees, float toDegrees, float pivotX, float pivotY,
                              Animation.AnimationListener listener) {
        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees, pivotX, pivotY);
        animation.setDuration(ROTATE_DURATION);
        // Fill-after keeps the view at toDegrees once the animation ends, e.g. an arrow turned 180
        // degrees stays turned.
        animation.setFillAfter(true);
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
        view.startAnimation(animation);
    }

    // One dp a millisecond
    private static int durationFor(View view, int height) {
        // Dividing px by density gives dp, used directly as ms. For example, 600 px at density 3
        // gives 200 ms.
        return (int) (height / view.getContext().getResources().getDisplayMetrics().density);
    }
}

/*
 * Runs two scale bounces on a recipients container view: an entry bounce, and a click bounce that
 * reports to an optional listener. Each AnimationSet is built lazily once the view has been laid
 * out, because its pivot is the view's center, and is then cached and reused by later calls.
 */
package com.obbetia.android.ui.support.popup.animator;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.obbetia.android.util.UiUtils;

public class BounceAnimator  {
    private static final int ON_CLICK_ANIMATION_DURATION = 300;

    private Animation bounceAnimation;

    private Animation reverseOnClickBounceAnimation;

    private View recipientsContainer;

    private static final float ON_CLICK_SCALE_FACTOR = 0.7f;

    /**
     * Read only when the click bounce is first built, so it must be set before the first
     * startReverseOnClickAnimation.
     */
    private Animation.AnimationListener reverseOnClickAnimationListener;

    public BounceAnimator(View recipientsContainer) {
        this.recipientsContainer = recipientsContainer;
    }

    public void startAnimation() {
        // Building waits for layout so that getWidth and getHeight are non-zero; later calls reuse
        // the set with the size captured at that point.
        if (bounceAnimation == null) {
            UiUtils.doAfterLayout(recipientsContainer, new Runnable() {
                @Override
                public void run() {
                    bounceAnimation = createBounceAnimation();
                    recipientsContainer.startAnimation(bounceAnimation);
                }
            });
        } else {
            recipientsContainer.startAnimation(bounceAnimation);
        }
    }

    public void startReverseOnClickAnimation() {
        if (reverseOnClickBounceAnimation == null) {
            UiUtils.doAfterLayout(recipientsContainer, new Runnable() {
                @Override
                public void run() {
                    reverseOnClickBounceAnimation = createOnClickBounceAnimation(reverseOnClickAnimationListener);
                    recipientsContainer.startAnimation(reverseOnClickBounceAnimation);
                }
            });
        } else {
            recipientsContainer.startAnimation(reverseOnClickBounceAnimation);
        }
    }

    public void setReverseOnClickAnimationListener(Animation.AnimationListener reverseOnClickAnimationListener) {
        this.reverseOnClickAnimationListener = reverseOnClickAnimationListener;
    }

    /**
     * Clears whichever bounce is running; the cached sets are kept for reuse.
     */
    public void stopAnimation() {
        recipientsContainer.clearAnimation();
    }

    /**
     * Child scales in the set compose: an instant 1.15 followed by 0.72 over 300 ms gives about
     * 0.83. A 1-to-1 step holds from 300 to 350 ms, and a final 1.14 over 50 ms ends near 0.94
     * (1.15 × 0.72 × 1.14).
     */
    private AnimationSet createBounceAnimation() {
        AnimationSet animationSet = new AnimationSet(true);
        int panelWidth = recipientsContainer.getWidth();
        int panelHeight = recipientsContainer.getHeight();
        animationSet.addAnimation(createScaleAnimation(1f, 1.15f, 1f, 1.15f, panelWidth/2, panelHeight/2, 0));
        animationSet.addAnimation(createScaleAnimation(1f, 0.72f, 1f, 0.72f, panelWidth/2, panelHeight/2, ON_CLICK_ANIMATION_DURATION));

        Animation scaleAnimation = createScaleAnimation(1f, 1f, 1f, 1f, panelWidth/2, panelHeight/2, 50);
        scaleAnimation.setStartOffset(ON_CLICK_ANIMATION_DURATION);
        animationSet.addAnimation(scaleAnimation);

        scaleAnimation = createScaleAnimation(1f, 1.14f, 1f, 1.14f, panelWidth/2, panelHeight/2, 50);
        scaleAnimation.setStartOffset(ON_CLICK_ANIMATION_DURATION + 50);
        animationSet.addAnimation(scaleAnimation);
        return animationSet;
    }

    /**
     * Shrinks to 0.7 over 150 ms, then scales by 1/0.7 from 150 to 300 ms; the product 0.7 ×
     * (1/0.7) returns the view to its original size. The listener is attached to the whole set.
     */
    private AnimationSet createOnClickBounceAnimation(Animation.AnimationListener listener) {
        AnimationSet animationSet = new AnimationSet(true);
        int panelWidth = recipientsContainer.getWidth();
        int panelHeight = recipientsContainer.getHeight();
        animationSet.addAnimation(createScaleAnimation(1f, ON_CLICK_SCALE_FACTOR, 1f, ON_CLICK_SCALE_FACTOR, panelWidth/2, panelHeight/2, 150));
        Animation scaleAnimation = createScaleAnimation(1f, 1f/ON_CLICK_SCALE_FACTOR, 1f, 1f/ON_CLICK_SCALE_FACTOR, panelWidth/2, panelHeight/2, 150);
        scaleAnimation.setStartOffset(150);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setAnimationListener(listener);
        return animationSet;
    }

    private ScaleAnimation createScaleAnimation(float fromX, float toX, float fromY, float toY, float pivotX, float pivotY, long duration) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromX, toX, fromY, toY, pivotX, pivotY);
        scaleAnimation.setDuration(duration);
        return scaleAnimation;
    }
}

/*
 * Builds and runs the list's scale-in and scale-out animations around a pivot at an absolute x,
 * and at the top (isUpForward true) or bottom of the view. The forward set chains four timed steps
 * from scale 0 to a slight overshoot and back to 1; the reverse animation collapses to 0 and stays
 * there. Each animation is built only while its field is null, so the pivotX in effect at the
 * first build is the one they keep.
 */
package com.obbetia.android.ui.support.popup.animator;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;

import com.obbetia.android.ui.support.AnimationCompositeListener;

public class ListScaleAnimator  {

    /**
     * Step i scales from entry i to entry i+1 over duration i: 0→1 in 250 ms, 1→1.05 in 100,
     * 1.05→0.99 in 200 and 0.99→1 in 50, 600 ms in total.
     */
    private static final float[] FORWARD_ANIMATION_STEP_SCALE = {0.0f, 1.0f, 1.05f, 0.99f, 1.0f};
    private static final int[] FORWARD_ANIMATION_STEP_DURATION = {250, 100, 200, 50};
    private static final int BACK_ANIMATION_DURATION = 300;
    private Animation listScaleAnimation;
    private Animation reverseListScaleAnimation;
    private View privacyContainer;
    private boolean isUpForward = false;
    private AnimationCompositeListener forwardListener;
    private AnimationCompositeListener reverseListener;
    private float pivotX;

    public ListScaleAnimator(boolean isUpForward, View privacyContainer
            ,  AnimationCompositeListener forwardListener,  AnimationCompositeListener reverseListener) {
        this.isUpForward = isUpForward;
        this.privacyContainer = privacyContainer;
        this.forwardListener = forwardListener;
        this.reverseListener = reverseListener;
    }

    public void setPivotX(float pivotX) {
        this.pivotX = pivotX;
        preInitialization();
    }


    public void startAnimation() {
        preInitialization();
        privacyContainer.startAnimation(listScaleAnimation);
    }

    public void startReverseAnimation() {
        preInitialization();
        privacyContainer.startAnimation(reverseListScaleAnimation);
    }

    private void preInitialization() {
        if (listScaleAnimation==null) {
            AnimationSet animationSet = new AnimationSet(true);
            animationSet.setFillAfter(false);
            animationSet.setAnimationListener(forwardListener);
            animationSet.addAnimation(createAnimationForStep(0, true));
            animationSet.addAnimation(createAnimationForStep(1, false));
            animationSet.addAnimation(createAnimationForStep(2, false));
            animationSet.addAnimation(createAnimationForStep(3, false));
            listScaleAnimation = animationSet;
        }
        if (reverseListScaleAnimation==null) {
            reverseListScaleAnimation = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f,
                    Animation.ABSOLUTE, pivotX,
                    Animation.RELATIVE_TO_SELF, isUpForward?0.0f:1.0f);
            reverseListScaleAnimation.setAnimationListener(reverseListener);
            // Fill-after holds the view at scale 0 once the 300 ms run ends.
            reverseListScaleAnimation.setFillAfter(true);
            reverseListScaleAnimation.setDuration(BACK_ANIMATION_DURATION);
        }
    }

    private ScaleAnimation createAnimationForStep(int index, boolean fillBefore) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(FORWARD_ANIMATION_STEP_SCALE[index], FORWARD_ANIMATION_STEP_SCALE[index + 1],
                FORWARD_ANIMATION_STEP_SCALE[index], FORWARD_ANIMATION_STEP_SCALE[index + 1],
                Animation.ABSOLUTE, pivotX,
                Animation.RELATIVE_TO_SELF, isUpForward?0.0f:1.0f);
        // With fill enabled and no fill-after, a step applies only inside its own window, and only
        // step 0 applies before it starts; this makes the steps follow one another instead of
        // compounding.
        scaleAnimation.setFillEnabled(true);
        scaleAnimation.setFillBefore(fillBefore);
        scaleAnimation.setDuration(FORWARD_ANIMATION_STEP_DURATION[index]);
        // each step starts after all previous steps have finished
        int offset = 0;
        for (int i = 0 ; i<index; i++) {
            offset += FORWARD_ANIMATION_STEP_DURATION[i];
        }
        // For index 3 the offset is 250 + 100 + 200 = 550 ms.
        scaleAnimation.setStartOffset(offset);
        return scaleAnimation;
    }
}

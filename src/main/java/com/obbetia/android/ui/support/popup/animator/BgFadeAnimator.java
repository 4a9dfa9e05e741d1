/*
 * Fades a TransitionDrawable forward or back, each over 300 ms, for the popup background.
 */
package com.obbetia.android.ui.support.popup.animator;

import android.graphics.drawable.TransitionDrawable;

public class BgFadeAnimator   {

    private static final int ANIMATION_DURATION = 300;
    private TransitionDrawable transitionDrawable;

    public BgFadeAnimator(TransitionDrawable transitionDrawable) {
        this.transitionDrawable = transitionDrawable;
    }

    public void startAnimation() {
        transitionDrawable.startTransition(ANIMATION_DURATION);
    }

    /**
     * reverseTransition runs back from wherever the current transition stands.
     */
    public void startReverseAnimation() {
        transitionDrawable.reverseTransition(ANIMATION_DURATION);
    }
}

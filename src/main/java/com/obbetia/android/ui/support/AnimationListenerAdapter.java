package com.obbetia.android.ui.support;

import android.view.animation.Animation;

/**
 * An {@link Animation.AnimationListener} that does nothing, for listeners that need only some of its callbacks.
 */
public abstract class AnimationListenerAdapter implements Animation.AnimationListener {

    /**
     * Abstract although nothing is abstract, so it can only be used through a subclass.
     */
    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

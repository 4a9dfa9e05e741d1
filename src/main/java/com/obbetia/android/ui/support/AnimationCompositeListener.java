/*
 * Tracks how many animations sharing this listener are still running, and calls the optional
 * notifier once the last of them ends.
 */
package com.obbetia.android.ui.support;

import android.view.animation.Animation;

public class AnimationCompositeListener extends AnimationListenerAdapter {
    private AnimationNominationEndNotifier nominationEndNotifier;
    private int startedCount;

    public AnimationCompositeListener(AnimationNominationEndNotifier nominationEndNotifier) {
        this.nominationEndNotifier = nominationEndNotifier;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        ++startedCount;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        --startedCount;
        // Fires only when an end brings the count to zero: with two started animations, only the
        // second end notifies.
        if (startedCount == 0 && nominationEndNotifier != null)
            nominationEndNotifier.onCompleted();
    }

    public boolean isAnimationStarted() {
        return startedCount > 0;
    }

    public interface AnimationNominationEndNotifier {
        void onCompleted();
    }
}

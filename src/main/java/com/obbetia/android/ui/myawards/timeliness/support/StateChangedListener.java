/*
 * Callback for switching a section between collapsed and expanded, with a base view and an
 * animation listener.
 */
package com.obbetia.android.ui.myawards.timeliness.support;

import android.view.View;
import android.view.animation.Animation;

public interface StateChangedListener {

    void onStateChange(boolean collapsedState,
                       View changesBaseView,
                       Animation.AnimationListener animationListener);
}

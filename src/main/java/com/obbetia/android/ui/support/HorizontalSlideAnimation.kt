/*
 * Applies slide transitions to an activity from inside that activity's own lifecycle. The object
 * registers itself as an observer when constructed. On each resume it sets the slide-in
 * animations, and on each pause the slide-out ones, each as a pair of directional variants passed
 * to overridePendingTransitionDirectional.
 */
package com.obbetia.android.ui.support

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.obbetia.android.R
import com.dortatec.core.ext.overridePendingTransitionDirectional

class HorizontalSlideAnimation(private val activity: ComponentActivity) : DefaultLifecycleObserver {
    init {
        // Registering in init means that creating the object is enough, and no caller has to add
        // it as an observer.
        activity.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        setupStartAnimation()
    }

    override fun onPause(owner: LifecycleOwner) {
        setupFinishAnimation()
    }

    private fun setupStartAnimation() {
        activity.overridePendingTransitionDirectional(
            R.anim.slide_from_right,
            R.anim.transition_no_op,
            R.anim.slide_from_left,
            R.anim.transition_no_op
        )
    }

    private fun setupFinishAnimation() {
        activity.overridePendingTransitionDirectional(
            R.anim.transition_no_op,
            R.anim.slide_to_right,
            R.anim.transition_no_op,
            R.anim.slide_to_left
        )
    }
}

/*
 * Animator listener that makes the approve panel visible when its animation starts, so the
 * animation is seen from its first frame.
 */
package com.obbetia.android.ui.approve

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ApprovalsActivityShowApprovePanelClosure internal constructor(private val approvePanel: View) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        approvePanel.visibility = View.VISIBLE
    }
}

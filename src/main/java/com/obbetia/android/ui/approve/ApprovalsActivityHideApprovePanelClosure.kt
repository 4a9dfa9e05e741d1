/*
 * Animator listener that sets the approve panel to View.GONE once its animation ends, so the
 * hidden panel no longer takes layout space.
 */
package com.obbetia.android.ui.approve

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class ApprovalsActivityHideApprovePanelClosure internal constructor(private val approvePanel: View) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        approvePanel.visibility = View.GONE
    }
}

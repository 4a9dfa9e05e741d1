/*
 * When run, this Runnable makes the approval details activity recompute its content bottom
 * padding.
 */
package com.obbetia.android.ui.approve

internal class ApprovalDetailsActivityUpdateContentBottomPaddingClosure(private val activity: ApprovalDetailsActivity) :
    Runnable {
    override fun run() {
        activity.updateContentBottomPadding()
    }

}

package com.obbetia.android.ui.approve

internal class ApprovalDetailsActivityBindClosure7x1(private val activity: ApprovalDetailsActivity) :
    Runnable {
    override fun run() {
        activity.updateContentBottomPadding()
    }

}

/*
 * Scrolls the approval details scroll view down to the bottom edge of the user-added view in the
 * award history.
 */
package com.obbetia.android.ui.approve

class ApprovalDetailsActivityScrollToUserAddedViewClosure(private val activity: ApprovalDetailsActivity) :
    Runnable {
    override fun run() {
        val location = intArrayOf(0, 0)
        // The !! throws if userAddedView is null when this runs.
        val userAddedView = activity.viewBinding.awardHistoryView.userAddedView!!
        userAddedView.getLocationOnScreen(location)
        // Target y is the view's screen top plus its height; for example, a top of 400 and a
        // height of 100 scrolls to 500.
        activity.viewBinding.scrollView.smoothScrollTo(0, location[1] + userAddedView.height)
    }

}

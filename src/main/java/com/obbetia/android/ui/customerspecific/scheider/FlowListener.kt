package com.obbetia.android.ui.customerspecific.scheider

/** The hire-date quiz's steps tell their activity to move on. */
interface FlowListener {

    /** Shows the quiz's next step. */
    fun onNextScreen()

    /** Leaves the quiz for the screen that follows log-in. */
    fun onExit()
}

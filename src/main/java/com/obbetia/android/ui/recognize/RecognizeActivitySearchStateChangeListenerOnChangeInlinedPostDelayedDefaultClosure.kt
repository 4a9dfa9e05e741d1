/*
 * When run, clears the search text and hides the result list of the given RecognizeActivity.
 */
package com.obbetia.android.ui.recognize

import android.view.View

class RecognizeActivitySearchStateChangeListenerOnChangeInlinedPostDelayedDefaultClosure(private val activity: RecognizeActivity) : Runnable {

    override fun run() {
        activity.searchView.clearText()
        activity.recyclerView.visibility = View.GONE
    }
}

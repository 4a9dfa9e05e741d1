/*
 * Carries out confirmation-screen navigation on the given FragmentActivity. Each route either
 * finishes it and starts the next screen, or shows the rating dialog on its fragment manager.
 */
package com.obbetia.android.ui.nominate

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.ui.nominate.dialog.RateDialogFragment
import com.obbetia.android.ui.recognize.RecognizeActivity

class NominationConfirmationNavigatorImpl(
    private val activity: FragmentActivity
) : NominationConfirmationNavigator {
    override fun recognizeAgain() {
        activity.finish()
        val intent = RecognizeActivity.createIntent(activity)
        // CLEAR_TOP brings an existing RecognizeActivity forward and drops the activities above
        // it, rather than stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
    }

    override fun close() {
        activity.finish()
        val intent = Intent(activity, MainScreenActivity::class.java)
        // With SINGLE_TOP added, an existing MainScreenActivity gets the intent through
        // onNewIntent instead of being recreated.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        )
        activity.startActivity(intent)
    }

    override fun showRatingDialog() {
        val dialog = RateDialogFragment()
        // The "rate_dialog" tag lets the fragment manager find the dialog later.
        dialog.show(activity.supportFragmentManager, "rate_dialog")
    }
}

/*
 * Handles the two forward moves out of the award message screen. The first replaces the activity's
 * content container with a PaymentFragment. The second starts NominationConfirmationActivity from
 * a Done state. Both resolve the fragment's activity with requireActivity, so they throw
 * IllegalStateException if the fragment is detached.
 */
package com.obbetia.android.ui.recognize.awardmessage

import androidx.fragment.app.Fragment
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.NominateBody
import com.obbetia.android.ui.nominate.NominationConfirmationActivity
import com.obbetia.android.ui.recognize.awardmessage.ui.AwardMessageState
import com.obbetia.android.ui.recognize.payment.PaymentFragment
import com.dortatec.core.di.FragmentScope
import com.dortatec.core.ext.overridePendingTransitionDirectional

@FragmentScope
class AwardMessageNavigator {
    fun showPaymentScreen(fragment: Fragment, nominateBody: NominateBody?, nonceToken: String?) {
        // The payment fragment goes into the container the activity filled with the award message
        // fragment, and the "payment" back stack entry lets back return to that fragment.
        fragment.requireActivity()
            .supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_from_end_anim,
                R.anim.slide_to_start_anim,
                R.anim.slide_from_start_anim,
                R.anim.slide_to_end_anim
            )
            .replace(
                R.id.content_container,
                PaymentFragment.newInstance(nominateBody, nonceToken)
            )
            .addToBackStack("payment")
            .commit()
    }

    fun showNominationConfirmationScreen(fragment: Fragment, state: AwardMessageState.Done) {
        // Privacy, share mode, nomination info and group id are copied from the Done state into
        // the confirmation intent.
        fragment.startActivity(
            NominationConfirmationActivity.newIntent(
                fragment.requireActivity(),
                state.privacy,
                state.shareNominationMode,
                state.nominationInfo,
                state.groupId
            )
        )
        // This runs right after startActivity so that the slides apply to the transition just
        // started, with the same animations the award message activity uses on entry.
        fragment.requireActivity().overridePendingTransitionDirectional(
            R.anim.slide_from_right,
            R.anim.slide_to_left,
            R.anim.slide_from_left,
            R.anim.slide_to_right
        )
    }

}

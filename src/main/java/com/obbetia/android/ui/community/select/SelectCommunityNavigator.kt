/*
 * Turns Event values into fragment transactions on the hosting activity's supportFragmentManager,
 * replacing whatever is in mainContentContainer with a fade. EnterpriseCommunity opens
 * PreLoginFragment with the activity intent's extras, and Skip opens PostLoginFragment. The
 * fragment must be attached when an event arrives, since requireActivity throws otherwise.
 */
package com.obbetia.android.ui.community.select

import androidx.fragment.app.FragmentTransaction.TRANSIT_FRAGMENT_FADE
import androidx.fragment.app.commit

import com.obbetia.android.R
import com.obbetia.android.ui.authorization.postlogin.PostLoginFragment
import com.obbetia.android.ui.authorization.prelogin.PreLoginFragment

import javax.inject.Inject

class SelectCommunityNavigator @Inject constructor(private val fragment: SelectCommunityFragment) {

    sealed class Event {
        object Skip : Event()
        object EnterpriseCommunity : Event()
    }

    fun handleEvent(event: Event) {
        when (event) {
            Event.EnterpriseCommunity -> handleEnterpriseCommunityEvent()
            Event.Skip -> handleSkipEvent()
        }
    }

    private fun handleEnterpriseCommunityEvent() {
        // The transaction is not added to the back stack, so back does not return to the selection
        // screen.
        fragment.requireActivity().supportFragmentManager.commit {
            replace(
                R.id.mainContentContainer,
                PreLoginFragment.newInstance(fragment.requireActivity().intent.extras)
            )
            setTransition(TRANSIT_FRAGMENT_FADE)
        }
    }

    private fun handleSkipEvent() {
        fragment.requireActivity().supportFragmentManager.commit {
            replace(
                R.id.mainContentContainer,
                PostLoginFragment.newInstance()
            )
            setTransition(TRANSIT_FRAGMENT_FADE)
        }
    }
}

/*
 * Turns SSO outcome events into screen changes. Both success events swap the main content
 * container for the next screen with a fade, and Close finishes the host activity.
 */
package com.obbetia.android.ui.authorization.sso

import androidx.fragment.app.FragmentTransaction
import com.obbetia.android.R
import com.obbetia.android.ui.authorization.postlogin.PostLoginFragment
import com.obbetia.android.ui.community.select.SelectCommunityFragment

class SsoNavigator(private val fragment: SsoFragment) {

    /**
     * SsoSuccess leads to post-login, while CognitoSuccess carries the token that community
     * selection needs.
     */
    sealed class Event {
        object SsoSuccess : Event()
        data class CognitoSuccess(val cognitoToken: String) : Event()
        object Close : Event()
    }

    fun handleEvent(event: Event) {
        when (event) {
            is Event.SsoSuccess -> navigateToPostLoginScreen()
            is Event.Close -> finish()
            is Event.CognitoSuccess -> navigateToCognitoCommunitySelection(event)
        }
    }

    private fun navigateToPostLoginScreen() {
        // requireActivity throws if the fragment is no longer attached, and commit schedules the
        // replacement rather than running it at once.
        fragment.requireActivity().supportFragmentManager.beginTransaction().apply {
            replace(R.id.mainContentContainer, PostLoginFragment.newInstance())
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }.commit()
    }

    private fun navigateToCognitoCommunitySelection(event: Event.CognitoSuccess) {
        fragment.requireActivity().supportFragmentManager.beginTransaction().apply {
            replace(R.id.mainContentContainer, SelectCommunityFragment.newInstance(event.cognitoToken))
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }.commit()
    }

    private fun finish() {
        // Finishing the activity closes the whole SSO flow, not just this fragment.
        fragment.requireActivity().finish()
    }
}

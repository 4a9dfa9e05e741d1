/*
 * Carries out the log-in screen's navigation events for a fragment. Post-login replaces the
 * fragment in the activity's container with a fade, and the forgotten-password link opens in an
 * external app.
 */
package com.obbetia.android.ui.authorization.credentials

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.obbetia.android.R
import com.obbetia.android.ui.authorization.postlogin.PostLoginFragment
import timber.log.Timber

class UserNamePasswordLoginNavigatorImpl(private val fragment: Fragment) : UserNamePasswordLoginNavigator {

    override fun handleEvent(event: UserNamePasswordLoginNavigator.Event) {
        when (event) {
            is UserNamePasswordLoginNavigator.Event.PostLogin -> handlePostLogin()
            is UserNamePasswordLoginNavigator.Event.ForgetPassword -> handleForgetPassword(event)
        }
    }

    private fun handlePostLogin() {
        // Uses the parent fragment manager so that the replacement lands in mainContentContainer,
        // where the log-in fragment itself sits.
        fragment.parentFragmentManager.beginTransaction().apply {
            replace(
                R.id.mainContentContainer,
                PostLoginFragment.newInstance(),
                "post_login_fragment"
            )
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }.commit()
    }

    private fun handleForgetPassword(event: UserNamePasswordLoginNavigator.Event.ForgetPassword) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
        // resolveActivity confirms that some app can handle the URL, because startActivity throws
        // ActivityNotFoundException otherwise. With no handler, only an error is logged.
        if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
            fragment.startActivity(intent)
        } else {
            Timber.e("No Intent available to handle 'forget password url' action")
        }
    }
}

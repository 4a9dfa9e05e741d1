/*
 * Turns pre-login navigation events into fragment transactions or a Google Play services check.
 * Three of the events replace the contents of mainContentContainer through the parent fragment
 * manager, with a fade and a tag. No back-stack entry is added, so Back does not return to the
 * replaced screen. The check event does not navigate: it is answered synchronously through the
 * event's Question.
 */
package com.obbetia.android.ui.authorization.prelogin

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.obbetia.android.R
import com.obbetia.android.ui.authorization.credentials.UserNamePasswordLoginFragment
import com.obbetia.android.ui.authorization.postlogin.PostLoginFragment
import com.obbetia.android.ui.authorization.ssolanding.SsoLandingPageFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class PreLoginNavigatorImpl(private val fragment: Fragment) : PreLoginNavigator {

    override fun handleEvent(event: PreLoginNavigator.Event) {
        // The when covers every subclass of the sealed Event, so adding a subclass without a
        // branch fails to compile.
        when (event) {
            is PreLoginNavigator.Event.UserNameLogin -> handleUserNameLogin()
            is PreLoginNavigator.Event.GooglePlayServiceCheck -> handleGooglePlayServicesCheck(event)
            is PreLoginNavigator.Event.PostLogin -> handlePostLogin()
            // SsoLandingPage is an object, so it is matched by equality rather than by an is
            // check.
            PreLoginNavigator.Event.SsoLandingPage -> handleSsoLanding()
        }
    }

    private fun handleUserNameLogin() {
        fragment.parentFragmentManager.beginTransaction().apply {
            replace(
                R.id.mainContentContainer,
                UserNamePasswordLoginFragment.newInstance(),
                "user_name_login_fragment"
            )
            // commit() schedules the transaction asynchronously, and it throws
            // IllegalStateException if it is called after the host's state has been saved.
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }.commit()
    }

    private fun handlePostLogin() {
        fragment.parentFragmentManager.beginTransaction().apply {
            replace(
                R.id.mainContentContainer,
                PostLoginFragment.newInstance(),
                "post_login_fragment"
            )
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }.commit()
    }

    private fun handleSsoLanding() {
        fragment.parentFragmentManager.beginTransaction().apply {
            // The class-based replace has the fragment manager's factory build
            // SsoLandingPageFragment with null arguments, unlike the newInstance calls above.
            replace(R.id.mainContentContainer, SsoLandingPageFragment::class.java, null, "sso_landing_page")
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }.commit()
    }

    private fun handleGooglePlayServicesCheck(event: PreLoginNavigator.Event.GooglePlayServiceCheck) {
        val context = fragment.requireContext()
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val googlePlayServicesAvailability = googleApiAvailability.isGooglePlayServicesAvailable(context)
        // The flag is true only when the status is SUCCESS. Any other status, for example
        // SERVICE_VERSION_UPDATE_REQUIRED, gives false. The raw status is passed in the pair's
        // second slot so the receiver can act on it.
        val isAvailable = googlePlayServicesAvailability == ConnectionResult.SUCCESS && googleApiAvailability.isUserResolvableError(googlePlayServicesAvailability).not()
        (isAvailable to googlePlayServicesAvailability).let(event.question::setAnswer)
    }
}

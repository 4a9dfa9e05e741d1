/*
 * Picks the first authorisation screen from the launching intent and the stored session state.
 * That screen is placed only on a fresh start, because after recreation the fragment manager
 * restores the current one. createIntent copies the caller's extras and adds an SSO-done flag that
 * steers the choice.
 */
package com.obbetia.android.ui.authorization

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.obbetia.android.R
import com.obbetia.android.data.settings.SettingsV2
import com.obbetia.android.databinding.ActivityAuthorisationBinding
import com.obbetia.android.ui.authorization.postlogin.PostLoginFragment
import com.obbetia.android.ui.authorization.prelogin.PreLoginFragment
import com.obbetia.android.ui.authorization.register.RegistrationFragment
import com.obbetia.android.ui.community.select.SelectCommunityFragment
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject

/**
 * Hosts the log-in screens: registration to a client, pre-login, the credentials or SSO log-in
 * and post-login, each replacing the last in [R.id.mainContentContainer].
 */
class AuthorisationActivity : BaseActivity() {

    @Inject
    lateinit var settingsV2: SettingsV2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityAuthorisationBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(R.id.mainContentContainer, firstFragment())
            }
        }
    }

    private fun firstFragment(): Fragment {
        // The extras are handed on to the chosen fragment; an empty Bundle is used when the intent
        // carries none.
        val extras = intent.extras ?: Bundle()
        val cognitoToken = settingsV2.cognitoToken
        return when {
            // Before SSO is done, a set client leads to pre-login and otherwise to registration.
            // After SSO, a user with a Cognito token whose community is not selected (a null flag
            // counts as not selected) picks one. Every other case goes to post-login.
            !intent.getBooleanExtra(EXTRA_SSO_DONE, false) ->
                if (settings.isClientSet) PreLoginFragment.newInstance(extras)
                else RegistrationFragment().apply { arguments = extras }
            cognitoToken != null && settingsV2.communityIsSelected != true ->
                SelectCommunityFragment.newInstance(cognitoToken)
            else -> PostLoginFragment.newInstance()
        }
    }

    companion object {
        private const val EXTRA_SSO_DONE = "EXTRA_SSO_DONE"

        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, extras: Bundle?, ssoDone: Boolean = false): Intent =
            Intent(context, AuthorisationActivity::class.java).apply {
                extras?.let { putExtras(it) }
                putExtra(EXTRA_SSO_DONE, ssoDone)
            }
    }
}

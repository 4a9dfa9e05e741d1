/*
 * Carries out post-login navigation events on behalf of a fragment. Accepting a legal agreement is
 * asynchronous. handleLegalAgreement either answers the question at once or stores it and launches
 * the GDPR activity. The later AcceptLegalAgreementResult, forwarded by the fragment from
 * onActivityResult, answers the stored question and clears it.
 */
package com.obbetia.android.ui.authorization.postlogin

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.data.dto.GdprAcceptanceType
import com.obbetia.android.data.dto.LegalAgreement
import com.obbetia.android.data.transport.model.response.TokenResponse
import com.obbetia.android.ui.authorization.AuthorisationNavigator
import com.obbetia.android.ui.gdpr.GdprActivity
import javax.inject.Inject
import timber.log.Timber

class PostLoginNavigatorImpl @Inject constructor(
    private val fragment: Fragment,
    private val authorisationNavigator: AuthorisationNavigator
) : PostLoginNavigator {

    /**
     * The question waiting for the GDPR screen's result; it is null when nothing is waiting for an
     * answer.
     */
    private var acceptAgreementQuestion: Question<Unit, Boolean>? = null

    override fun handleEvent(event: PostLoginNavigator.Event) {
        when (event) {
            is PostLoginNavigator.Event.AcceptLegalAgreement -> handleLegalAgreement(event)
            is PostLoginNavigator.Event.AcceptLegalAgreementResult -> handleLegalAgreementAcceptance(event)
            PostLoginNavigator.Event.NextScreen -> handleNextScreenEvent()
            is PostLoginNavigator.Event.ForgetPassword -> handleForgetPasswordEvent(event)
            is PostLoginNavigator.Event.CloseScreen -> handleCloseScreenEvent()
        }
    }

    private fun handleCloseScreenEvent() {
        val fragmentManager = fragment.parentFragmentManager
        // For example, a count of 2 pops back to the previous entry, while a count of 1 or 0
        // finishes the hosting activity.
        if (fragmentManager.backStackEntryCount > 1) {
            fragmentManager.popBackStack()
        } else {
            fragment.requireActivity().finish()
        }
    }

    private fun handleForgetPasswordEvent(event: PostLoginNavigator.Event.ForgetPassword) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(event.url))
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Checking resolveActivity first stops startActivity from throwing
        // ActivityNotFoundException when no app can open the URL; in that case the failure is only
        // logged.
        if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
            fragment.startActivity(intent)
        } else {
            Timber.e("No Intent available to handle 'forget password url' action")
        }
    }

    private fun handleLegalAgreement(event: PostLoginNavigator.Event.AcceptLegalAgreement) {
        // When there is nothing to accept, the question is answered true at once and no screen is
        // shown.
        if (event.agreement.gdprAcceptanceType == GdprAcceptanceType.NOTHING_TO_ACCEPT) {
            event.question.setAnswer(true)
        } else {
            acceptAgreementQuestion = event.question
            startLegalAgreementScreen(event.agreement, event.token)
        }
    }

    private fun startLegalAgreementScreen(legalAgreement: LegalAgreement, token: TokenResponse) {
        val intent = GdprActivity.createIntent(fragment.requireContext(),
            legalAgreement.gdprAcceptanceType,
            legalAgreement.termOfUseUrl,
            legalAgreement.privacyPolicyUrl,
            null,
            legalAgreement.lang,
            token.accessToken)
        fragment.startActivityForResult(intent, PostLoginNavigator.GDPR_SCREEN_REQUEST_CODE)
    }

    private fun handleLegalAgreementAcceptance(event: PostLoginNavigator.Event.AcceptLegalAgreementResult) {
        // A result that arrives with no stored question is ignored. Clearing the field afterwards
        // means each stored question is answered at most once.
        acceptAgreementQuestion?.setAnswer(event.accepted)
        acceptAgreementQuestion = null
    }

    private fun handleNextScreenEvent() {
        authorisationNavigator.startNextScreen()
    }

}

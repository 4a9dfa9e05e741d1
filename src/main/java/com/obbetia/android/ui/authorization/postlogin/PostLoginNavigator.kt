/*
 * Declares the navigation events the post-login view model can emit and the single method that
 * handles them.
 */
package com.obbetia.android.ui.authorization.postlogin

import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.data.dto.LegalAgreement
import com.obbetia.android.data.transport.model.response.TokenResponse

interface PostLoginNavigator {

    companion object {
        /**
         * Shared by the navigator, which launches the GDPR screen with this code, and by the
         * fragment, which matches it in onActivityResult.
         */
        const val GDPR_SCREEN_REQUEST_CODE = 887
    }

    fun handleEvent(event: Event)

    sealed class Event {
        class AcceptLegalAgreement(val agreement: LegalAgreement,
                                   val question: Question<Unit, Boolean>,
                                   val token: TokenResponse): Event()
        class AcceptLegalAgreementResult(val accepted: Boolean): Event()
        class ForgetPassword(val url: String): Event()
        object NextScreen      : Event()
        object CloseScreen: Event()
    }

}

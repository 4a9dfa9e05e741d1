/*
 * Models the award-message screen as a closed set of states: progress states (Idle, Loading,
 * Submitting), outcomes (Done, ShowPaymentScreen) and a nested Error hierarchy whose cases carry
 * the data needed to present or recover from each failure. Because both levels are sealed, an
 * exhaustive when over them must gain a branch whenever a case is added.
 */
package com.obbetia.android.ui.recognize.awardmessage.ui

import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.transport.exception.NominationServerException
import com.obbetia.android.data.transport.model.entity.NominateBody
import com.obbetia.android.data.transport.model.entity.Privacy
import com.obbetia.android.data.transport.model.response.RecommendedAwardType

sealed class AwardMessageState {

    sealed class Error : AwardMessageState() {
        class TextError(
            val text: String
        ) : Error()

        class NominationError(
            val exception: NominationServerException
        ) : Error()

        class ShowSpendCap(
            val nominationInfo: NominationInfo,
            val recommendedAwardType: RecommendedAwardType
        ) : Error()

        class UploadError(
            val retry: Question<Unit, Boolean>
        ) : Error()

        class FileTooLargeError(
            val maxSize: Long
        ) : Error()

        /**
         * Like the other object states, this singleton carries no data.
         */
        object GenericError : Error()
    }

    /**
     * Both fields are nullable, so whatever handles this state must cope with a missing body or
     * token.
     */
    class ShowPaymentScreen(
        val nominateBody: NominateBody?,
        val nonceToken: String?
    ) : AwardMessageState()

    class Done(
        val privacy: Privacy,
        val shareNominationMode: Boolean,
        val nominationInfo: NominationInfo,
        val groupId: Long
    ) : AwardMessageState()

    object Submitting : AwardMessageState()

    object Loading : AwardMessageState()

    object Idle : AwardMessageState()
}

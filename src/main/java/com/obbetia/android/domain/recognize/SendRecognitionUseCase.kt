/*
 * Holds the state of one recognition being sent: the award type, a skip-approval flag and a cached
 * mandatory-message flag. Derived properties combine these with session rights and settings to
 * decide what the send screen offers.
 */
package com.obbetia.android.domain.recognize

import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.AwardType

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SendRecognitionUseCase @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val userSession: UserSession,
    private val settings: Settings
) {
    /**
     * Lateinit, so reading any property that reaches isZeroAmountAwards before assignment throws.
     */
    lateinit var awardType: AwardType
    var isSkipApproval = false
    var messageToApproverMandatory = false

    /**
     * Copies the setting once; later changes to settings are seen only after calling this again.
     */
    fun initMessageToApproverMandatory() {
        messageToApproverMandatory = settings.mobileProperties.isMessageToApproverMandatory()
    }

    private val isCanWriteMessageToApprover: Boolean
        get() = userSession.userData.canWriteMessageToApprover()

    val isMessageToApproverEnabled: Boolean
        get() = isCanWriteMessageToApprover && !isZeroAmountAwards && !isSkipApproval

    val isZeroAmountAwards: Boolean
        get() = awardType.awardAmount == 0.0

    val isSelfServiceEnabled: Boolean
        get() = settings.mobileProperties.isNominationPaymentEnabled() && !isZeroAmountAwards

    /**
     * Same test as isMessageToApproverEnabled but ignoring isSkipApproval, so it can stay true
     * once skipping is chosen.
     */
    val isApprovalSkipRequestNeeded: Boolean
        get() = isCanWriteMessageToApprover && !isZeroAmountAwards

}

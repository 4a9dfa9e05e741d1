/*
 * Drives the award message step of a recognition flow. Per-user flags from the session's user data
 * and mobile properties from Settings decide which fields, attachments and approver options
 * appear. createNominationBody turns the collected NominateData into a NominateBody, and
 * sendNomination then submits it through RecognitionRepository and resets the shared recognize
 * flow and advisor storage. Default award images are fetched over Retrofit with the session's
 * access token.
 */
package com.obbetia.android.ui.recognize.awardmessage.interactor

import com.obbetia.android.data.RecognitionRepository
import com.obbetia.android.data.award.AwardDefaultImages
import com.obbetia.android.data.entity.AwardReason
import com.obbetia.android.data.flow.recognize.RecognizeFlowManager
import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.nomination.NominationResult
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.NominateBody
import com.obbetia.android.data.transport.model.entity.NomineeAward
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.obbetia.android.domain.recognize.WbsEnabledUseCase
import com.obbetia.android.localstorage.AwardAdvisorLocalDataStorage
import com.obbetia.android.ui.recognize.awardadvisor.AdvisorProcessState
import com.obbetia.android.ui.recognize.awardmessage.NominateData
import com.dortatec.core.ext.isAllRecipientsVideoEnabled
import com.dortatec.core.ext.isZeroAmountAward

import java.io.File

import javax.inject.Inject

import retrofit2.await

class AwardMessageInteractor @Inject constructor(
    private val userSession: UserSession,
    private val recognitionRepository: RecognitionRepository,
    private val settings: Settings,
    private val flowManager: RecognizeFlowManager,
    private val retrofitManager: RetrofitManager,
    private val wbsEnabledUseCase: WbsEnabledUseCase
) {

    /**
     * A getter rather than a stored value, so every check reads the session's current user data
     * instead of a snapshot taken at construction.
     */
    private val userData
        get() = userSession.getUserData()

    fun isWbsEnabled(nominationInfo: NominationInfo): Boolean {
        return wbsEnabledUseCase.isWbsEnabled(nominationInfo)
    }

    fun isShowTitle(): Boolean {
        return userData.canUseNewsFeed() || userData.showAwardTitle()
    }

    fun isShowCostCentre(): Boolean {
        return userData.isCostCenterMessageAvailable()
    }

    fun isShowPrivacy(): Boolean {
        return userData.canUseNewsFeed()
    }

    fun isVideoUploadEnabled(): Boolean {
        return userData.isVideoUpload()
    }

    fun isImageUploadEnabled(): Boolean {
        return userData.isPhotoUpload()
    }

    /**
     * A missing award type counts as video-enabled. All four conditions must hold, so disabling
     * either photo or video upload for the user turns attachments off entirely.
     */
    fun isAttachmentEnabled(nominationInfo: NominationInfo): Boolean {
        val allRecipientsVideoEnabled = nominationInfo.isAllRecipientsVideoEnabled
        val awardVideoEnabled = nominationInfo.awardType?.isVideoEnabled ?: true
        return userData.isPhotoUpload()
                && userData.isVideoUpload()
                && awardVideoEnabled
                && allRecipientsVideoEnabled
    }

    /**
     * Compares the file length in bytes against the user's limit, with the limit itself allowed.
     */
    fun isFileSizeAllowed(imageFile: File): Boolean {
        return imageFile.length() <= userData.getMediaMaxSize()
    }

    fun getMaxMediaSize(): Long {
        return userData.getMediaMaxSize()
    }

    /**
     * Users without the permission and zero-amount awards return false without a network call.
     * Otherwise the field is enabled unless the server reports that approval is skipped.
     */
    suspend fun isMessageToApproverEnabled(nominationInfo: NominationInfo): Boolean {
        if (!userData.canWriteMessageToApprover() || nominationInfo.isZeroAmountAward) return false
        return !getRemoteApprovalSkip(nominationInfo)
    }

    /**
     * Any failure, including a null award type or id hitting the !! operators, falls back to
     * false. That means approval is not skipped, so the approver message stays available.
     */
    private suspend fun getRemoteApprovalSkip(nominationInfo: NominationInfo): Boolean {
        return runCatching {
            recognitionRepository.getApprovalSkip(
                nominationInfo.awardType!!.id!!,
                nominationInfo.selectedPersonList
            )
        }.getOrDefault(false)
    }

    fun isMessageToApproverMandatory(isMessageToApproverEnabled: Boolean): Boolean {
        return if (isMessageToApproverEnabled) {
            settings.mobileProperties.isMessageToApproverMandatory()
        } else {
            false
        }
    }

    fun isSelfServiceEnabled(nominationInfo: NominationInfo): Boolean {
        return settings.mobileProperties.isNominationPaymentEnabled()
                && !nominationInfo.isZeroAmountAward
    }

    fun createNominationBody(data: NominateData): NominateBody {
        val nominationInfo = data.nominationInfo
        val awardType = nominationInfo.awardType
        val nominationReason = nominationInfo.awardReason
        // Throws if no award reason or reason id was chosen, so callers must have completed reason
        // selection first.
        val awardId = nominationReason!!.id!!.toLong()
        // Builds one NomineeAward per selected person, in the reverse of the list order, each
        // paired with the same award type id.
        val nominees = nominationInfo.selectedPersonList.asReversed().map { user ->
            NomineeAward(user.id.toString(), awardType?.id.toString())
        }
        // Empty strings become null, so blank optional messages are sent as absent rather than as
        // "".
        val messageToCostCentre = data.messageToCostCenter?.ifEmpty { null }
        val messageToApprover = data.messageToApproves?.ifEmpty { null }
        val messageToRecipients = data.awardMessage
        // With no privacy selected, the visibility is sent as an empty string.
        val visibility = data.privacy?.type ?: ""
        // WBS and mdRefNo are dropped unless WBS is enabled for this nomination.
        val wbs = if (data.wbsEnabled) data.wbs else null
        val mdRefNo = if (data.wbsEnabled) data.mdRefNo else null
        val attachmentEntryId = data.attachmentEntryId
        val attachmentType = data.attachmentType
        val title = data.awardTitle?.ifEmpty { null }

        // awardUserDef2 carries the WBS value when present, otherwise the cost centre message. For
        // example, wbsEnabled with wbs "A1" ignores any cost centre text, while wbsEnabled false
        // sends the cost centre text.
        val costCenter = wbs ?: messageToCostCentre

        return NominateBody(
            reason = awardId,
            title = title,
            messageToRecipient = messageToRecipients,
            messageToApprover = messageToApprover,
            privacy = visibility,
            awardUserDef2 = costCenter,
            awardUserDef3 = mdRefNo,
            nominationStartDate = nominationInfo.startDate,
            nominationEndDate = nominationInfo.endDate,
            mediaEntryId = attachmentEntryId,
            mediaEntryTypeId = attachmentType,
            nomineeAwards = nominees,
            recommendedAward = nominationInfo.recommendedAwardId,
        )
    }

    /**
     * clearData runs only after nominate returns. If submission throws, the flow state is kept, so
     * the user's entries survive for a retry.
     */
    suspend fun sendNomination(nominationBody: NominateBody): List<NominationResult> {
        val nominationSuccess = recognitionRepository.nominate(nominationBody)
        clearData()
        return nominationSuccess
    }

    /**
     * Resets the recognize flow and stores an empty advisor question list with -1 markers and
     * NOT_STARTED, so the next recognition starts fresh.
     */
    fun clearData() {
        flowManager.refreshFlow()
        AwardAdvisorLocalDataStorage.setAdvisorQuestions(
            -1,
            emptyList(),
            -1,
            AdvisorProcessState.NOT_STARTED
        )
    }

    fun isShareNominationModeEnabled(): Boolean {
        return settings.mobileProperties.isShareNominationEnabled()
    }

    /**
     * Returns an empty list when the reason or its id is null, when the feature is off, or when
     * the request fails. Otherwise null images are dropped and the rest are ordered by highest
     * sortOrder first.
     */
    suspend fun getDefaultImages(awardReason: AwardReason?): List<AwardDefaultImages.Image> {
        return runCatching {
            awardReason?.id
                ?.takeIf { settings.mobileProperties.isDefaultAwardImagesEnabled() }
                ?.let { id ->
                    retrofitManager
                        .api
                        .getAwardDefaultImages(userSession.getToken().accessToken, id)
                        .await().images.orEmpty().filterNotNull().sortedByDescending { it.sortOrder }
                }
                ?: listOf()
        }.getOrElse { listOf() }
    }
}

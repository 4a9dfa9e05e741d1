/*
 * Drives the award-message step: onStart loads privacy, view flags, default images and any cached
 * attachment, then moves the state from Loading to Idle. The text setters, uploads and attachment
 * changes all funnel into validateData, which alone decides sendButtonEnabled. Camera and gallery
 * flows talk to the view through the Question-carrying LiveData fields, upload on the IO
 * dispatcher and loop on failure while the user keeps choosing retry. send builds the nomination
 * body and either hands it to the payment screen or submits it and maps server errors to states.
 * onStart must run first, since nominationInfo and selectedPrivacy are lateinit and send,
 * onPrivacyClicked and cacheCurrentDetails read them.
 */
package com.obbetia.android.ui.recognize.awardmessage

import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.obbetia.android.adapters.mapper.PrivacyUi
import com.obbetia.android.adapters.mapper.map
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.attachment.UploadStatus
import com.obbetia.android.data.award.AwardDefaultImages
import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.privacy.PrivacyRestriction
import com.obbetia.android.data.transport.exception.NominationServerException
import com.obbetia.android.data.transport.model.entity.Privacy
import com.obbetia.android.data.transport.model.response.NominationError
import com.obbetia.android.ui.recognize.awardmessage.interactor.AwardMessageInteractor
import com.obbetia.android.ui.recognize.awardmessage.ui.AwardMessageState
import com.obbetia.android.ui.recognize.awardmessage.ui.AwardMessageViewSettings
import com.obbetia.android.ui.recognize.awardmessage.utils.IntentRequest
import com.obbetia.android.ui.recognize.awardmessage.utils.MediaFileType
import com.obbetia.android.ui.recognize.awardmessage.utils.OnActivityResult
import com.obbetia.android.ui.recognize.awardmessage.utils.OnRequestPermissionsResult
import com.obbetia.android.ui.recognize.awardmessage.utils.PermissionRequest
import com.obbetia.android.util.askAndAnswer
import com.dortatec.core.ext.getPrivacy
import com.dortatec.core.ext.getPrivacyRestriction
import com.dortatec.core.ext.isForcePrivacy
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache
import com.dortatec.core.recognition.cache.InitialViewValues
import com.dortatec.core.recognition.model.AwardAttachment
import com.dortatec.core.util.SingleLiveEvent
import com.dortatec.media.selector.lib.GalleryEvent

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import media.RemoteMediaService

class AwardMessageViewModel @Inject constructor(
    internal val remoteMediaService: RemoteMediaService,
    private val interactor: AwardMessageInteractor,
    private val appDispatchers: AppDispatchers,
    private val detailsCache: AwardMessageDetailsCache
) : ViewModel() {
    /**
     * Set by onStart; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var nominationInfo: NominationInfo
    /**
     * The attachment that send and cacheCurrentDetails use; an upload only lands here once it has
     * finished and is still the one shown, so attachmentData can show a preview that is not yet
     * committed.
     */
    private var attachment: AwardAttachment? = null
    private lateinit var viewSettings: AwardMessageViewSettings
    private var awardTitle: String = ""
    private var awardMessage: String = ""
    private var messageToApprover: String = ""
    private var messageToApproverMandatory: Boolean = false
    private var awardCostCentre: String = ""
    private lateinit var selectedPrivacy: Privacy
    /**
     * While true, validateData keeps the send button disabled regardless of the text fields.
     */
    private var uploadingInProgress: Boolean = false


    val defaultImagesData = MutableLiveData<List<AwardDefaultImages.Image>>()
    val attachmentData = MutableLiveData<AwardAttachment>()
    /**
     * The same value is posted again after each finished upload and in removeAttachment.
     */
    val uploadProgressData = MutableLiveData<UploadStatus>(UploadStatus(true, 100))
    val sendButtonEnabled = MutableLiveData<Boolean>(false)
    val viewSettingsData = MutableLiveData<AwardMessageViewSettings>()
    val privacyUiData = MutableLiveData<PrivacyUi>()
    val stateData = MutableLiveData<AwardMessageState>(AwardMessageState.Loading)
    val showPrivacyDialogData = MutableLiveData<Pair<Privacy, PrivacyRestriction>>()
    val showMediaSelectorDialogData = SingleLiveEvent<Unit>()
    /**
     * Each Question field carries a request the view must carry out and the type of its answer;
     * the flows below post through askAndAnswer and carry on with the returned answer.
     */
    val intentRequestsData = MutableLiveData<Question<IntentRequest, OnActivityResult>>()
    val permissionRequestsData = MutableLiveData<Question<PermissionRequest, OnRequestPermissionsResult>>()
    val fileTypeCheckerData = MutableLiveData<Question<Uri, MediaFileType>>()
    val thumbnailIntentCreatorData = MutableLiveData<Question<Uri, IntentRequest>>()
    val createTempMediaFileData = MutableLiveData<Question<MediaFileType, File>>()
    val getUriForFileData = MutableLiveData<Question<File, Uri>>()

    /**
     * Kept so removeAttachment can fall back to the first image and cacheCurrentDetails can store
     * the list.
     */
    private var defaultImages: List<AwardDefaultImages.Image> = emptyList()

    fun onStart(nomination: NominationInfo) {
        nominationInfo = nomination
        viewModelScope.launch {
            stateData.value = AwardMessageState.Loading

            setupPrivacy(nomination)
            viewSettings = createViewInitialSettings(nomination)

            if (viewSettings.showAttachment) {
                // Cached images are reused only when the cache belongs to the same award reason
                // and holds at least one image; for example cached reason 7 with 3 images and
                // current reason 7 reuses them, while current reason 9 fetches fresh ones.
                val cachedReasonId = detailsCache.cachedValues?.awardReasonId
                val defaultImagesCount = detailsCache.cachedValues?.defaultImages?.count() ?: 0

                defaultImages = if (cachedReasonId == nominationInfo.awardReason?.id && defaultImagesCount > 0) {
                    detailsCache.cachedValues?.defaultImages ?: emptyList()
                } else {
                    interactor.getDefaultImages(nominationInfo.awardReason)
                }

                defaultImagesData.value = defaultImages

                val cachedReasonIdBeforeLoading = detailsCache.cachedValues?.awardReasonId

                // A cached default image belongs to another reason's image set, so it is dropped
                // from the cache; cached photos and videos survive the reason change.
                if (cachedReasonIdBeforeLoading != nominationInfo.awardReason?.id) {
                    detailsCache.cachedValues?.awardAttachment?.let {
                        if (it is AwardAttachment.DefaultImage) {
                            detailsCache.removeAttachment()
                        }
                    }
                }

                // A cached attachment wins; otherwise the first default image is used, and with no
                // images the attachment stays null.
                attachment = detailsCache.cachedValues?.awardAttachment
                    ?: defaultImages.firstOrNull()?.let { AwardAttachment.DefaultImage(it) }

                // With no attachment the attachment LiveData is left untouched.
                if (attachment != null) {
                    attachmentData.value = attachment
                    uploadProgressData.postValue(UploadStatus(true, 100))
                }
            }

            // Initial settings always start with the approver message hidden; the real flag is
            // applied here through copy, and mandatory is derived from it.
            val isMessageToApproverEnabled = interactor.isMessageToApproverEnabled(nominationInfo)

            messageToApproverMandatory = interactor.isMessageToApproverMandatory(isMessageToApproverEnabled = isMessageToApproverEnabled)

            val updatedViewSettings = viewSettings.copy(showMessageToApprover = isMessageToApproverEnabled)

            invalidateViewSettings(updatedViewSettings)

            // Idle is set only after privacy, images, attachment and view settings are all in
            // place.
            stateData.value = AwardMessageState.Idle
        }
    }

    private fun setupPrivacy(nominationInfo: NominationInfo) {
        selectedPrivacy = nominationInfo.getPrivacy()
        privacyUiData.postValue(selectedPrivacy.map())
    }

    /**
     * Arguments are positional in AwardMessageViewSettings' constructor order; the second is
     * always true and the fifth always false here.
     */
    private fun createViewInitialSettings(np: NominationInfo): AwardMessageViewSettings {
        val isShowTitle = interactor.isShowTitle()
        val isShowCost = interactor.isShowCostCentre()
        val isShowPrivacySetting = interactor.isShowPrivacy()
        val isAttachmentEnabled = interactor.isAttachmentEnabled(np)
        // Privacy can be changed unless the nomination forces it.
        val isPrivacyChangeable = !np.isForcePrivacy
        val isMessageToApproverEnabled = false

        return AwardMessageViewSettings(
            isShowTitle,
            true,
            isShowCost,
            isMessageToApproverEnabled,
            false,
            isAttachmentEnabled,
            isShowPrivacySetting,
            isPrivacyChangeable
        )
    }

    /**
     * Permission, temp file, content Uri and capture intent run in sequence; a denied permission
     * or a null answer at any step ends the flow without a message.
     */
    fun takePhoto() {
        viewModelScope.launch {
            val request = PermissionRequest.CAMERA
            val permissionResult = permissionRequestsData.askAndAnswer(request)
            if (!permissionResult.granted) {
                return@launch
            }

            val file = createTempMediaFileData.askAndAnswer(MediaFileType.IMAGE) ?: return@launch
            val imageUri = getUriForFileData.askAndAnswer(file) ?: return@launch

            val intent = IntentRequest.ImageCapture(imageUri)
            val intentResultCode = intentRequestsData.askAndAnswer(intent)

            if (intentResultCode.isOk) {
                // The size check reads the temp file the camera wrote to, and only after the
                // capture reported success.
                if (interactor.isFileSizeAllowed(file)) { // check the captured file against the size limit
                    uploadAndShowImageAttachment(imageUri)
                } else {
                    stateData.postValue(AwardMessageState.Error.FileTooLargeError(interactor.getMaxMediaSize()))
                }
            }
        }
    }

    fun takeVideo() {
        viewModelScope.launch {
            val request = PermissionRequest.CAMERA
            val permissionResult = permissionRequestsData.askAndAnswer(request)
            if (!permissionResult.granted) {
                return@launch
            }

            val file = createTempMediaFileData.askAndAnswer(MediaFileType.VIDEO) ?: return@launch
            val videoUri = getUriForFileData.askAndAnswer(file) ?: return@launch

            // A cancelled or failed capture falls into the empty else branch and does nothing.
            when (intentRequestsData.askAndAnswer(IntentRequest.VideoCapture(videoUri)).isOk) {
                true -> {
                    if (interactor.isFileSizeAllowed(file)) {
                        uploadAndShowVideoAttachment(videoUri)
                    } else {
                        stateData.postValue(AwardMessageState.Error.FileTooLargeError(interactor.getMaxMediaSize()))
                    }
                }

                else -> {}
            }
        }
    }

    fun openGallery() {
        viewModelScope.launch {
            val withVideo = interactor.isVideoUploadEnabled()
            val withImage = interactor.isImageUploadEnabled()

            // The gallery only offers the media kinds the interactor reports as enabled.
            val galleryResult = intentRequestsData.askAndAnswer(
                IntentRequest.Gallery(
                    showImages = withImage,
                    showVideos = withVideo
                )
            )

            if (!galleryResult.isOk) return@launch

            val galleryMediaUri = galleryResult.intent?.data ?: return@launch
            val mediaType = fileTypeCheckerData.askAndAnswer(galleryMediaUri)
                ?: return@launch

            // Types other than IMAGE and VIDEO are ignored.
            when (mediaType) {
                MediaFileType.IMAGE -> uploadAndShowImageAttachment(galleryMediaUri)
                MediaFileType.VIDEO -> uploadAndShowVideoAttachment(galleryMediaUri)
                else -> { /* nothing at the moment */
                }
            }
        }
    }

    /**
     * Marks an upload as running, shows the preview at once, then retries the upload until it
     * succeeds or the user declines.
     */
    private suspend fun uploadAndShowImageAttachment(imageUri: Uri) {
        uploadingInProgress = true
        validateData()

        val imageAttachment = AwardAttachment.Photo(imageUri)

        attachmentData.postValue(imageAttachment)

        do {
            try {
                // Runs the upload on the IO dispatcher; the block's result becomes the
                // attachment's remoteId, which send passes as attachmentEntryId.
                val fileId = withContext(
                    appDispatchers.IO,
                    AwardMessageViewModelUploadAndShowImageAttachmentUploadedFileIdClosure(this, imageUri)
                )

                imageAttachment.remoteId = fileId
                uploadProgressData.postValue(UploadStatus(true, 100))

                // If the user picked another attachment while this one uploaded, the finished
                // upload is not adopted.
                if (attachmentData.value == imageAttachment) {
                    attachment = imageAttachment
                }

                uploadingInProgress = false
                validateData()

                break
            } catch (e: Exception) { // upload failed, ask the user whether to retry
                // The retry question rides inside the error state; a false answer resets the
                // attachment and leaves the loop, a true answer repeats the upload with the same
                // Uri.
                val retry = Question<Unit, Boolean>(Unit)
                stateData.postValue(AwardMessageState.Error.UploadError(retry))

                if (retry.getAnswer().not()) {
                    removeAttachment()

                    uploadingInProgress = false
                    validateData()

                    break
                }
            }
        } while (true)
    }

    /**
     * The thumbnail is produced first through a view-built intent; only a successful result with a
     * Uri marks the upload as running and shows the preview.
     */
    private suspend fun uploadAndShowVideoAttachment(videoUri: Uri) {
        val thumbnailIntentRequest = thumbnailIntentCreatorData.askAndAnswer(videoUri)

        val videoThumbnailResult = intentRequestsData.askAndAnswer(
            thumbnailIntentRequest
        )

        if (!videoThumbnailResult.isOk) {
            return
        }

        val thumbnailUri = videoThumbnailResult.intent?.data ?: return

        uploadingInProgress = true
        validateData()

        val videoAttachment = AwardAttachment.Video(videoUri, thumbnailUri)

        attachmentData.postValue(videoAttachment)

        do {
            try {
                // Both the video and thumbnail Uris go to the upload; the result becomes the
                // video's remoteId.
                val videoId = withContext(
                    appDispatchers.IO,
                    AwardMessageViewModelUploadAndShowVideoAttachmentUploadedFileIdClosure(this, videoUri, thumbnailUri)
                )

                videoAttachment.remoteId = videoId
                uploadProgressData.postValue(UploadStatus(true, 100))

                // Same rule as images: only the still-displayed video is committed.
                if (attachmentData.value == videoAttachment) {
                    attachment = videoAttachment
                }

                uploadingInProgress = false
                validateData()

                break
            } catch (e: Exception) { // upload failed, ask the user whether to retry
                val retry = Question<Unit, Boolean>(Unit)

                stateData.postValue(AwardMessageState.Error.UploadError(retry))

                if (retry.getAnswer().not()) {
                    removeAttachment()

                    uploadingInProgress = false
                    validateData()

                    break
                }
            }
        } while (true)
    }

    /**
     * Keeps the field and its LiveData in step so later copy calls start from the latest settings.
     */
    private fun invalidateViewSettings(viewSettings: AwardMessageViewSettings) {
        this.viewSettings = viewSettings
        viewSettingsData.postValue(viewSettings)
    }

    override fun onCleared() {
        // Stops any in-flight upload when the view model is destroyed.
        remoteMediaService.cancelIfUploading()

        super.onCleared()
    }

    fun onPrivacyClicked() {
        val startPrivacy = selectedPrivacy
        // The dialog receives the current choice together with the nomination's restriction.
        val privacyRestriction = nominationInfo.getPrivacyRestriction()
        showPrivacyDialogData.postValue(Pair(startPrivacy, privacyRestriction))
    }

    fun onPrivacyChanged(newPrivacy: Privacy) {
        selectedPrivacy = newPrivacy
        privacyUiData.postValue(newPrivacy.map())
    }

    /**
     * Each setter stores its value and re-runs validateData so the send button follows every edit.
     */
    fun setAwardTitle(awardTitle: String) {
        this.awardTitle = awardTitle
        validateData()
    }

    fun setAwardMessage(awardMessage: String) {
        this.awardMessage = awardMessage
        validateData()
    }

    fun setMessageToApprover(messageToApprover: String) {
        this.messageToApprover = messageToApprover
        validateData()
    }

    fun setAwardCostCentre(awardCostCentre: String) {
        this.awardCostCentre = awardCostCentre
        validateData()
    }

    /**
     * For example, with the title shown, title "Hi", message "Thanks" and a mandatory approver
     * message left empty, the button stays disabled. The approver check uses isEmpty, so
     * whitespace passes it, while title and message use isBlank; the cost centre is never checked.
     */
    private fun validateData() { // check the status data and set sendButtonEnabled accordingly
        if (uploadingInProgress) {
            sendButtonEnabled.postValue(false)
            return
        }

        val invalidTitle = interactor.isShowTitle() && awardTitle.isBlank()
        val invalidMessage = awardMessage.isBlank()
        val invalidMessageToApprover = messageToApproverMandatory && messageToApprover.isEmpty()

        sendButtonEnabled.postValue(
            !invalidTitle && !invalidMessage && !invalidMessageToApprover

        )
    }

    fun send() { // send the nomination
        viewModelScope.launch {
            val isWbsEnabled = interactor.isWbsEnabled(nominationInfo)

            // Managing directors and WBS come only from the cache, and only the first director's
            // reference is sent.
            val managingDirectors = detailsCache.cachedValues?.managingDirectors ?: emptyList()

            val wbsWbsValidationResponse = detailsCache.cachedValues?.selectedWbs

            val data = NominateData(
                nominationInfo = nominationInfo,
                awardTitle = awardTitle,
                awardMessage = awardMessage,
                messageToApproves = messageToApprover,
                messageToCostCenter = awardCostCentre,
                privacy = selectedPrivacy,
                attachmentEntryId = attachment?.remoteId,
                attachmentType = attachment?.type ?: 0,
                wbsEnabled = isWbsEnabled,
                wbs = wbsWbsValidationResponse?.wbsCode,
                mdRefNo = managingDirectors.firstOrNull()?.refNo
            )

            val body = interactor.createNominationBody(data)

            // In self-service mode nothing is sent here; the body and nonce token go to the
            // payment screen.
            when (interactor.isSelfServiceEnabled(nominationInfo)) {
                true -> {
                    stateData.postValue(AwardMessageState.ShowPaymentScreen(body, nominationInfo.nonceToken))
                }

                else -> {
                    stateData.postValue(AwardMessageState.Submitting)
                    runCatching {
                        val nominationResult = interactor.sendNomination(body).first()
                        // The audience is notified only when share mode is enabled and the chosen
                        // privacy is SHARED.
                        val shouldNotifyAudience =
                            interactor.isShareNominationModeEnabled() && selectedPrivacy == Privacy.SHARED
                        val doneState = AwardMessageState.Done(
                            privacy = selectedPrivacy,
                            shouldNotifyAudience,
                            nominationInfo,
                            nominationResult.groupId
                        )
                        stateData.postValue(doneState)
                        // The cache is cleared only after a successful send, so a failed attempt
                        // keeps the entered details.
                        detailsCache.clear()
                    }.onFailure {
                        // Server exceptions are mapped by their error payload; any other failure
                        // becomes a generic error.
                        when (it) {
                            is NominationServerException -> handleNominationError(it.error)
                            else -> stateData.postValue(AwardMessageState.Error.GenericError)
                        }
                    }
                }
            }
        }
    }


    private fun handleNominationError(nominationError: NominationError) {
        // A missing response code becomes 0 and so takes the generic branch.
        val responseCode = nominationError.responseCode ?: 0
        val code = nominationError.code
        when {
            // For example, 400 with the spend-restriction code and a recommended award type shows
            // the spend cap screen, 400 with invalid_input_data shows the server message as text,
            // and a 500 falls to the generic error.
            responseCode == 400 -> {
                val recommendedAwardType = nominationError.recommendedAwardType
                if (code == "nomination_failed_due_spend_restriction" && recommendedAwardType != null) {
                    stateData.postValue(
                        AwardMessageState.Error.ShowSpendCap(
                            nominationInfo,
                            recommendedAwardType
                        )
                    )
                } else if (code == "invalid_input_data") {
                    stateData.postValue(AwardMessageState.Error.TextError(nominationError.message ?: ""))
                } else {
                    stateData.postValue(AwardMessageState.Error.GenericError)
                }
            }

            else -> stateData.postValue(AwardMessageState.Error.GenericError)
        }
    }

    fun onSpendCapsExit() {
        // Leaving the spend-cap flow discards both the interactor's data and the cached details.
        interactor.clearData()
        detailsCache.clear()
    }

    fun cacheCurrentDetails() {
        // Merges into the existing cache, or a fresh InitialViewValues, so fields not listed here
        // such as directors and WBS are kept; it stores the committed attachment, not the preview,
        // and the award reason id that onStart compares against.
        detailsCache.cachedValues = (detailsCache.cachedValues ?: InitialViewValues()).copy(
            title = awardTitle,
            message = awardMessage,
            messageToApprover = messageToApprover,
            costCenter = awardCostCentre,
            awardAttachment = attachment,
            sendButtonEnabled = sendButtonEnabled.value ?: false,
            defaultImages = defaultImages,
            awardReasonId = nominationInfo.awardReason?.id
        )
    }

    /**
     * Routes each gallery event to its handler; the when covers every listed event type.
     */
    fun handleGalleryEvents(event: GalleryEvent) {
        when (event) {
            GalleryEvent.AddMediaClicked -> openSelectMediaSheet()
            is GalleryEvent.KalturaImageClicked -> setKalturaAttachment(event)
            is GalleryEvent.AttachedMediaClicked -> setLocalFileAttachment(event)
            is GalleryEvent.RemoveAttachedMediaClicked -> removeAttachment(event)
        }
    }

    private fun openSelectMediaSheet() {
        showMediaSelectorDialogData.call()
    }

    /**
     * A chosen attachment is committed at once with no upload step.
     */
    private fun setLocalFileAttachment(attachedMediaClicked: GalleryEvent.AttachedMediaClicked) {
        val att = attachedMediaClicked.item.attachment
        attachment = att
        attachmentData.value = att
        validateData()
    }

    /**
     * The clicked image is wrapped as a default-image attachment and committed at once.
     */
    private fun setKalturaAttachment(kalturaImageClicked: GalleryEvent.KalturaImageClicked) {
        val att = AwardAttachment.DefaultImage(kalturaImageClicked.item.image)
        attachment = att
        attachmentData.value = att
        validateData()
    }

    /**
     * Called with no event when the user declines an upload retry; that null case is treated like
     * removing the selected item.
     */
    private fun removeAttachment(
        removeAttachedMediaClicked:
        GalleryEvent.RemoveAttachedMediaClicked? = null,
    ) {
        // Cancels any running upload before the attachment changes.
        remoteMediaService.cancelIfUploading()

        // check if there is prefilled image
        if (defaultImages.isEmpty()) {
            // 	there is no prefilled image
            attachment = null
            attachmentData.value = null
        } else {
            val selected = removeAttachedMediaClicked?.item?.selected
            // Removing the selected item, or declining a retry, falls back to the first default
            // image.
            if (selected == true || selected == null) {
                attachmentData.value = null
                val defaultImage = AwardAttachment.DefaultImage(
                    defaultImages.first()
                )
                attachment = defaultImage
                attachmentData.value = attachment
            } else {
                // Removing an item that was not selected keeps the current attachment; null is
                // emitted first so observers see it again.
                attachmentData.value = null
                attachmentData.value = attachment
            }
        }

        // Resets progress and unlocks the send button whichever branch ran.
        uploadProgressData.postValue(UploadStatus(true, 100))
        uploadingInProgress = false
        validateData()
    }
}

/*
 * Drives the screen where a user writes the award message for one nomination: it binds the title,
 * message, note-to-approver and cost-centre fields, the media selector and the privacy selector to
 * an AwardMessageViewModel, and renders that view model's state. The view model asks for
 * Android-side work by posting Question objects through LiveData, and the fragment answers each
 * one by creating temp files, resolving URIs, detecting file types, building thumbnail intents, or
 * checking permissions and activity results. Intent and permission questions wait in pending sets
 * until the matching system callback answers them and removes them by request code. Typed details
 * are saved through the view model when the user leaves with back, and they are restored into the
 * fields at the end of onViewCreated.
 */
package com.obbetia.android.ui.recognize.awardmessage

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.adapters.mapper.PrivacyUi
import com.obbetia.android.common.concurrent.Question
import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.RecognitionRepository
import com.obbetia.android.data.nomination.NominationInfo
import com.obbetia.android.data.privacy.PrivacyRestriction
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.Privacy
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.obbetia.android.data.util.FileUtils
import com.obbetia.android.data.util.hideKeyboard
import com.obbetia.android.databinding.FragmentAwardMessageBinding
import com.obbetia.android.ui.authorization.register.utils.PermissionStatus
import com.obbetia.android.ui.maintabs.MainScreenActivity
import com.obbetia.android.ui.recognize.awardmessage.storage.AwardMessageFileUtils
import com.obbetia.android.ui.recognize.awardmessage.ui.AwardMessageState
import com.obbetia.android.ui.recognize.awardmessage.ui.AwardMessageViewSettings
import com.obbetia.android.ui.recognize.awardmessage.utils.IntentRequest
import com.obbetia.android.ui.recognize.awardmessage.utils.MediaFileType
import com.obbetia.android.ui.recognize.awardmessage.utils.OnActivityResult
import com.obbetia.android.ui.recognize.awardmessage.utils.OnRequestPermissionsResult
import com.obbetia.android.ui.recognize.awardmessage.utils.PermissionRequest
import com.obbetia.android.ui.support.dialog.SelectPrivacyDialog
import com.obbetia.android.util.DialogMessageUtils
import com.dortatec.core.ext.getString
import com.dortatec.core.image.KalturaMediaIdImageLoader
import com.dortatec.core.image.KalturaThumbnailImageLoader
import com.dortatec.core.image.UriImageLoader
import com.dortatec.core.recognition.cache.AwardMessageDetailsCache
import com.dortatec.core.ui.BaseFragment
import com.dortatec.media.selector.lib.MediaSource
import com.dortatec.media.selector.lib.SelectMediaSourceDialog
import javax.inject.Inject
import media.RemoteMediaService

/**
 * Serves as the listener for the privacy and media-source dialogs, which it shows through
 * childFragmentManager, so their selections come back through onPrivacyChanged and
 * onMediaSourceSelected.
 */
internal class AwardMessageFragment : BaseFragment(R.layout.fragment_award_message),
    SelectPrivacyDialog.PrivacyChangeListener, SelectMediaSourceDialog.MediaSourceSelectListener {
    companion object {
        /**
         * Stores the nomination under the "nominationInfo" key, which the lazy nominationInfo
         * property reads back, so the fragment must be created through this factory.
         */
        fun newInstance(nominationInfo: NominationInfo) =
            AwardMessageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("nominationInfo", nominationInfo)
                }
            }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created on first access with the injected factory, so injection has to finish before
     * onViewCreated touches viewModel.
     */
    private val viewModel: AwardMessageViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var remoteMediaService: RemoteMediaService

    @Inject
    lateinit var appSettings: Settings

    @Inject
    lateinit var appDispatchers: AppDispatchers

    @Inject
    lateinit var uriImageLoader: UriImageLoader

    @Inject
    lateinit var kalturaMediaIdImageLoader: KalturaMediaIdImageLoader

    @Inject
    lateinit var kalturaThumbnailImageLoader: KalturaThumbnailImageLoader

    @Inject
    lateinit var recognitionRepository: RecognitionRepository

    @Inject
    lateinit var retrofitManager: RetrofitManager

    @Inject
    lateinit var detailsCache: AwardMessageDetailsCache

    lateinit var viewBinding: FragmentAwardMessageBinding
    private val navigator = AwardMessageNavigator()

    private val nominationInfo: NominationInfo by lazy {
        // The !! throws if the arguments lack a nomination, for example when the fragment was not
        // built with newInstance.
        requireArguments().getParcelable<NominationInfo>("nominationInfo")!!
    }

    /**
     * Questions whose activity was launched but whose result has not arrived yet; onActivityResult
     * finds them by request code and removes them once answered.
     */
    private val pendingIntentRequests = mutableSetOf<Question<IntentRequest, OnActivityResult>>()
    /**
     * Permission questions waiting for onRequestPermissionsResult; already-granted permissions are
     * answered at once and never enter this set.
     */
    private val pendingPermissionRequests =
        mutableSetOf<Question<PermissionRequest, OnRequestPermissionsResult>>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding = FragmentAwardMessageBinding.bind(view)
        viewBinding.mediaSelectorView.uriImageLoader = uriImageLoader
        viewBinding.mediaSelectorView.kalturaMediaIdImageLoader = kalturaMediaIdImageLoader
        viewBinding.mediaSelectorView.kalturaThumbnailImageLoader = kalturaThumbnailImageLoader


        viewBinding.toolbar.apply {
            title = getString(R.string.p6052_txt_message)
            // Navigation is ignored while a nomination is submitting; otherwise details are cached
            // before finishing so restoreCachedValues can refill the fields next time.
            setNavigationOnClickListener {
                if (canGoBack()) {
                    viewModel.cacheCurrentDetails()
                    requireActivity().finish()
                }
            }

            setOnMenuItemClickListener { item ->
                if (item.itemId == R.id.action_send) {
                    hideKeyboard(requireActivity())
                    viewModel.send()
                }
                // Returns true for every menu item, so all clicks are consumed, not only Send.
                true
            }

            menu.findItem(R.id.action_send).title = getString(R.string.p6012_txt_send)
        }

        // Runs before the observers below are registered; each LiveData still hands its latest
        // value to an observer when it becomes active, so nothing posted here is lost.
        viewModel.onStart(nominationInfo)
        viewBinding.mediaSelectorView.setOnItemSelectedListener(
            AwardMessageFragmentHandleGalleryEventsClosure(
                viewModel
            )
        )
        viewBinding.awardPrivacyTextView.setOnClickListener { viewModel.onPrivacyClicked() }
        // Every edit pushes the whole current text to the view model, which keeps it as the source
        // for sending and caching.
        viewBinding.awardTitleEditText.doAfterTextChanged { text ->
            viewModel.setAwardTitle(text.toString())
        }

        viewBinding.awardMessageEditText.doAfterTextChanged { text ->
            viewModel.setAwardMessage(text.toString())
        }

        viewBinding.awardMessageToApproverEditText.doAfterTextChanged { text ->
            viewModel.setMessageToApprover(text.toString())
        }

        viewBinding.awardCostCentreEditText.doAfterTextChanged { text ->
            viewModel.setAwardCostCentre(text.toString())
        }

        viewBinding.awardTitleEditText.onFocusChangeListener =
            CounterEnablerOnFocus(viewBinding.awardTitleLayout)
        viewBinding.awardMessageEditText.onFocusChangeListener =
            CounterEnablerOnFocus(viewBinding.awardMessageLayout)
        viewBinding.awardCostCentreEditText.onFocusChangeListener =
            CounterEnablerOnFocus(viewBinding.awardCostCentreLayout)
        viewBinding.awardMessageToApproverEditText.onFocusChangeListener =
            CounterEnablerOnFocus(viewBinding.awardMessageToApproverLayout)

        viewModel.sendButtonEnabled.observe(viewLifecycleOwner) { isEnabled ->
            setSendButtonEnabled(viewBinding, isEnabled)
        }

        viewModel.viewSettingsData.observe(viewLifecycleOwner) { viewSettings ->
            handleViewSettings(viewBinding, viewSettings)
        }

        // The view model asks for a new file to capture into, and the when covers both
        // MediaFileType values, so every question gets an answer.
        viewModel.createTempMediaFileData.observe(viewLifecycleOwner) { question ->
            question.setAnswer(
                when (question.what) {
                    MediaFileType.IMAGE -> AwardMessageFileUtils.createImageFile(requireActivity())
                    MediaFileType.VIDEO -> AwardMessageFileUtils.createVideoFile(requireActivity())
                }
            )
        }

        viewModel.getUriForFileData.observe(viewLifecycleOwner) { question ->
            val uri = AwardMessageFileUtils.getFileUri(requireContext(), question.what)
            question.setAnswer(uri)
        }

        // The question is stored before the launch so that onActivityResult can match the result
        // to it by request code.
        viewModel.intentRequestsData.observe(viewLifecycleOwner) { question ->
            pendingIntentRequests += question
            startActivityForResult(question.what.data, question.what.requestCode)
        }

        // A permission that is already granted is answered GRANTED at once, with no system dialog
        // and no pending entry.
        viewModel.permissionRequestsData.observe(viewLifecycleOwner) { question ->
            if (ContextCompat.checkSelfPermission(
                    requireContext(), question.what.permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                question.setAnswer(
                    OnRequestPermissionsResult(
                        question.what.requestCode,
                        question.what.permission,
                        PermissionStatus.GRANTED
                    )
                )
                return@observe
            }
            pendingPermissionRequests += question
            requestPermissions(
                arrayOf(question.what.permission), question.what.requestCode
            )
        }

        viewModel.defaultImagesData.observe(viewLifecycleOwner) { defaultImages ->
            viewBinding.mediaSelectorView.setDefaultImages(defaultImages)
        }

        viewModel.attachmentData.observe(viewLifecycleOwner) { attachment ->
            viewBinding.mediaSelectorView.setAttachment(attachment)
        }

        // Anything that FileUtils does not report as an image is treated as a video.
        viewModel.fileTypeCheckerData.observe(viewLifecycleOwner) { question ->
            val contentResolver = requireActivity().contentResolver
            question.setAnswer(
                if (FileUtils.isImage(contentResolver, question.what)) MediaFileType.IMAGE
                else MediaFileType.VIDEO
            )
        }

        viewModel.thumbnailIntentCreatorData.observe(viewLifecycleOwner) { question ->
            question.setAnswer(
                IntentRequest.VideoThumbnailSelector(
                    context = requireContext(), videoUri = question.what
                )
            )
        }

        viewModel.uploadProgressData.observe(viewLifecycleOwner) { uploadStatus ->
            viewBinding.mediaSelectorView.setUploadStatus(uploadStatus)
        }

        viewModel.showPrivacyDialogData.observe(viewLifecycleOwner, ::showPrivacySelectorDialog)

        viewModel.privacyUiData.observe(viewLifecycleOwner) { privacy ->
            setPrivacy(viewBinding, privacy)
        }
        viewModel.stateData.observe(viewLifecycleOwner) { state ->
            handleState(viewBinding, state)
        }
        viewModel.showMediaSelectorDialogData.observe(viewLifecycleOwner) {
            showMediaSourceSelectDialog()
        }

        // Runs after the doAfterTextChanged watchers are attached, so each setText also pushes the
        // restored value into the view model.
        restoreCachedValues(viewBinding)
    }

    private fun showMediaSourceSelectDialog() {
        SelectMediaSourceDialog().show(childFragmentManager, "select_media_source")
    }

    private fun restoreCachedValues(viewBinding: FragmentAwardMessageBinding) {
        // With no cached values every field is set to an empty string, which clears any text
        // already in it.
        viewBinding.awardTitleEditText.setText(detailsCache.cachedValues?.title ?: "")
        viewBinding.awardMessageEditText.setText(detailsCache.cachedValues?.message ?: "")
        viewBinding.awardCostCentreEditText.setText(detailsCache.cachedValues?.costCenter ?: "")
        viewBinding.awardMessageToApproverEditText.setText(detailsCache.cachedValues?.messageToApprover ?: "")
    }

    private fun handleState(
        viewBinding: FragmentAwardMessageBinding, state: AwardMessageState
    ) {
        // The overlay shows for Submitting, Done and Loading, and its text is set only for
        // Submitting. For Done, show is true and submit is false, so a progress view without text
        // stays up while navigation runs.
        handleShowLoading(
            viewBinding = viewBinding,
            show = (state == AwardMessageState.Submitting || state is AwardMessageState.Done
                    || state is AwardMessageState.Loading),
            submit = state == AwardMessageState.Submitting
        )
        when (state) {
            is AwardMessageState.Done -> onNominationIsDone(state)
            is AwardMessageState.Error.FileTooLargeError -> handleFileTooLargeError(state)
            // A GenericError and a NominationError show the same "unable to submit" text.
            AwardMessageState.Error.GenericError -> handleTextErrors(getString(NominationErrorMessage.UNABLE_TO_SUBMIT.messageId))
            is AwardMessageState.Error.NominationError -> handleTextErrors(getString(NominationErrorMessage.UNABLE_TO_SUBMIT.messageId))
            is AwardMessageState.Error.UploadError -> handleUploadError(state)
            is AwardMessageState.Error.TextError -> handleTextErrors(state.text)
            is AwardMessageState.Error.ShowSpendCap -> handleShowSpendCaps(viewBinding, state)
            is AwardMessageState.ShowPaymentScreen -> handleShowPaymentScreen(state)
            // These states need nothing beyond the overlay handled above.
            AwardMessageState.Submitting,
            AwardMessageState.Loading -> {
            }
            AwardMessageState.Idle -> {
            }
        }
    }

    private fun handleShowLoading(
        viewBinding: FragmentAwardMessageBinding,
        show: Boolean,
        submit: Boolean,
    ) {
        if (submit) {
            viewBinding.progressView.setProgressText(R.string.p6052_txt_submitting_nomination)
        } else {
            // Clears the text left from an earlier Submitting state, so plain loading shows no
            // message.
            viewBinding.progressView.setProgressText(null)
        }
        viewBinding.progressView.show(show)
        // Moves focus onto the progress view, away from whichever text field last had it.
        viewBinding.progressView.requestFocus()
    }

    private fun handleShowPaymentScreen(state: AwardMessageState.ShowPaymentScreen) {
        navigator.showPaymentScreen(this, state.nominateBody, state.nonceToken)
    }

    private fun handleShowSpendCaps(
        binding: FragmentAwardMessageBinding, state: AwardMessageState.Error.ShowSpendCap
    ) {
        // Shows the spend-cap panel and hides the toolbar, which takes Send and toolbar back
        // navigation off the screen while the panel is up.
        binding.spendCapsPanel.update(state.nominationInfo, state.recommendedAwardType)
        binding.spendCapsPanel.visibility = View.VISIBLE
        binding.toolbar.visibility = View.GONE
        binding.spendCapsPanel.setOnChangeLevelListener {
            // Changing the level finishes the whole activity, not just this fragment.
            requireActivity().finish()
        }
        binding.spendCapsPanel.setOnExitClickListener {
            viewModel.onSpendCapsExit()
            Intent(context, MainScreenActivity::class.java).apply {
                // CLEAR_TOP with SINGLE_TOP reuses an existing MainScreenActivity in the task and
                // pops the activities above it, instead of stacking a new copy.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(this)
            }
            requireActivity().overridePendingTransition(
                R.anim.slide_from_top_anim, R.anim.slide_to_bottom_anim
            )
        }
    }

    private fun handleFileTooLargeError(awardMessageState: AwardMessageState.Error.FileTooLargeError) {
        AlertDialog.Builder(requireContext(), R.style.mainDialog)
            .setTitle(R.string.p6052_txt_media_error_title).setMessage(
                getString(
                    R.string.p6052_txt_media_too_big,
                    (awardMessageState.maxSize / 1024L / 1024L).toInt()
                )
            ).setPositiveButton(R.string.p6052_txt_ok, null).show()
    }

    private fun onNominationIsDone(state: AwardMessageState.Done) {
        navigator.showNominationConfirmationScreen(this, state)
    }

    private fun handleUploadError(error: AwardMessageState.Error.UploadError) {
        // The dialog cannot be cancelled, so the upload's retry question is answered only through
        // one of the buttons: true to retry, false to cancel.
        DialogMessageUtils.Builder(requireActivity()).showTitle(R.string.p6052_txt_video_error_title)
            .showMessageText(R.string.p6052_txt_video_cannot_upload)
            .setIsCancellable(false)
            .showPositiveButton({ dialogInterface, _ ->
                error.retry.setAnswer(true)
                // Only the positive handler dismisses explicitly, and its callback is given the
                // dialog interface for that.
                dialogInterface.dismiss()
            }, R.string.p6052_txt_video_error_retry).showNegativeButton({ _ ->
                error.retry.setAnswer(false)
            }, R.string.p6052_txt_video_error_cancel).build().show()
    }

    private fun handleTextErrors(errorMessage: String) {
        AlertDialog.Builder(requireContext()).setMessage(errorMessage)
            .setPositiveButton(getString(R.string.p6016_txt_ok), null).show()
    }

    private fun setSendButtonEnabled(binding: FragmentAwardMessageBinding, enabled: Boolean) {
        // The menu item is looked up on each call, so this relies on the toolbar menu containing
        // action_send.
        binding.toolbar.menu.findItem(R.id.action_send).isEnabled = enabled
    }

    private fun setPrivacy(binding: FragmentAwardMessageBinding, privacyUi: PrivacyUi) {
        binding.awardPrivacyTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            privacyUi.iconId, 0, 0, 0
        )
        binding.awardPrivacyTextView.setText(privacyUi.nameId)
    }

    private fun showPrivacySelectorDialog(privacyInfo: Pair<Privacy, PrivacyRestriction>) {
        // The pair holds the current privacy first and the restriction second, while newInstance
        // takes the restriction first.
        SelectPrivacyDialog.newInstance(privacyInfo.second, privacyInfo.first)
            .show(childFragmentManager, "select_privacy")
    }

    override fun onPrivacyChanged(privacy: Privacy) {
        viewModel.onPrivacyChanged(privacy)
    }

    private fun handleViewSettings(
        viewBinding: FragmentAwardMessageBinding,
        settings: AwardMessageViewSettings,
    ) {
        // Each flag maps to VISIBLE or GONE, and GONE also frees the field's layout space.
        viewBinding.mediaSelectorView.visibility = if (settings.showAttachment) {
            View.VISIBLE
        } else {
            View.GONE
        }
        viewBinding.awardTitleLayout.visibility = if (settings.showTitle) {
            View.VISIBLE
        } else {
            View.GONE
        }
        viewBinding.awardMessageLayout.visibility = if (settings.showMessage) {
            View.VISIBLE
        } else {
            View.GONE
        }
        viewBinding.awardMessageToApproverLayout.visibility = if (settings.showMessageToApprover) {
            View.VISIBLE
        } else {
            View.GONE
        }
        viewBinding.awardCostCentreLayout.visibility = if (settings.showCostCenter) {
            View.VISIBLE
        } else {
            View.GONE
        }
        viewBinding.awardPrivacyTextView.visibility = if (settings.showPrivacy) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Privacy can be visible but disabled, in which case its click listener does not fire.
        viewBinding.awardPrivacyTextView.isEnabled = settings.enablePrivacy
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The closure compares request codes, and the same predicate serves both to find a pending
        // question and to remove matches afterwards.
        val matchPredict = AwardMessageFragmentOnActivityResultMatchPredictClosure(requestCode)
        val question = pendingIntentRequests.find(matchPredict::invoke)
        if (question != null) {
            // A persistable grant is taken only when the request asked for one and the result
            // carries a data URI.
            if (question.what.persistableUri && data != null && data.data != null) {
                try {
                    val contentResolver = requireActivity().contentResolver
                    contentResolver.takePersistableUriPermission(
                        data.data!!,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                } catch (e: Exception) {
                    // A failed grant is only logged, and the result is still delivered below.
                    e.printStackTrace()
                }
            }
            val isOk = resultCode == Activity.RESULT_OK
            // isOk is true only for RESULT_OK, so a cancelled picker or camera gets an answer with
            // isOk false.
            question.setAnswer(OnActivityResult(resultCode, data, isOk))
            // Removes every pending question with this request code, not just the one that was
            // answered. A result with no matching question is ignored.
            pendingIntentRequests.removeAll(matchPredict)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Permission results are matched to pending questions by request code, the same way
        // activity results are.
        val matchPredict = AwardMessageFragmentOnRequestPermissionsResultMatchPredictClosure(requestCode)
        val question = pendingPermissionRequests.find(matchPredict::invoke)
        if (question != null) {
            question.setAnswer(
                OnRequestPermissionsResult(
                    requestCode, permissions.firstOrNull() ?: question.what.permission, if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                        PermissionStatus.GRANTED
                    } else {
                        PermissionStatus.DENIED
                    }
                )
            )
            pendingPermissionRequests.removeAll(matchPredict)
        }
    }

    private fun canGoBack(): Boolean {
        // Leaving is allowed in every state except Submitting, including before any state has been
        // posted (null).
        return viewModel.stateData.value != AwardMessageState.Submitting
    }

    /**
     * Returns true when the back press should be consumed, which happens only while submitting;
     * details are cached in every case, even when back is blocked.
     */
    fun onBackPressed(): Boolean {
        viewModel.cacheCurrentDetails()
        return !canGoBack()
    }

    override fun onMediaSourceSelected(mediaSource: MediaSource) {
        // Each media source starts a different capture or pick flow in the view model, and these
        // answer back through the Question observers set up in onViewCreated.
        when(mediaSource) {
            MediaSource.CAMERA_PHOTO -> viewModel.takePhoto()
            MediaSource.CAMERA_VIDEO -> viewModel.takeVideo()
            MediaSource.GALLERY -> viewModel.openGallery()
        }
    }
}

/*
 * Shows the signed-in user's pending approvals, grouped into sections for each approval delegator
 * and one for the user's own items. Users can select items and approve or disapprove them in bulk,
 * or open one item's details. The view model pushes loaded data, load progress, errors and
 * approve/disapprove outcomes through observed streams. The activity renders those into sections
 * and result dialogs, and most outcomes end by clearing the selection and reloading. The shared
 * selectedNominations list links the item checkboxes, the section collapse handlers, the approve
 * panel animation and the bulk requests.
 */
package com.obbetia.android.ui.approve

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.adapters.holders.ApprovalItemViewHolder
import com.obbetia.android.data.dto.NominationItem
import com.obbetia.android.data.error.ErrorType
import com.obbetia.android.data.transport.exception.UnauthorizedServerException
import com.obbetia.android.data.transport.model.entity.ApproveDelegator
import com.obbetia.android.data.transport.model.request.ApprovalDetailsRequest
import com.obbetia.android.data.transport.model.response.ApprovalDetailsResponse
import com.obbetia.android.data.transport.model.response.ApproveNominateErrorResponse
import com.obbetia.android.data.transport.model.response.ApproveResponse
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import com.obbetia.android.data.transport.retrofit.ProgressDelegate
import com.obbetia.android.data.transport.retrofit.RetrofitQueue
import com.obbetia.android.data.util.createFromLoggedInUser
import com.obbetia.android.data.util.JsonParserHelper
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.databinding.ActivityApprovalsBinding
import com.obbetia.android.domain.client.customerspecific.CustomerUtils
import com.obbetia.android.ui.approve.support.ApproveComparator
import com.obbetia.android.ui.approve.support.ApproveLinearLayout
import com.obbetia.android.ui.approve.support.SectionLayoutChangeListener
import com.obbetia.android.ui.customerspecific.ge.AwardDisapproveReasonActivity
import com.obbetia.android.ui.myawards.timeliness.common.LayoutChangeListener
import com.obbetia.android.ui.myawards.timeliness.support.CollapseSectionHandler
import com.obbetia.android.ui.support.preview.AwardFeedPreviewHelper
import com.obbetia.android.util.DialogMessageUtils
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.GloboAnimationUtils
import com.obbetia.android.util.UiUtils
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ext.AttributeUtils
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.ui.BaseActivity
import java.util.Collections
import javax.inject.Inject
import timber.log.Timber

class ApprovalsActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var jsonParserHelper: JsonParserHelper
    @Inject lateinit var avatarImageLoader: AvatarImageLoader
    @Inject lateinit var dateUiUtils: DateUiUtils
    private val viewBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityApprovalsBinding.inflate(layoutInflater) }

    private val viewModel: ApprovalsViewModel by viewModels { viewModelFactory }
    private val mediaPreview = AwardFeedPreviewHelper()
    /**
     * Ids of checked items, shared by every view holder, the collapse handlers and both bulk
     * requests. The approve panel is shown only while this list is non-empty.
     */
    private val selectedNominations = arrayListOf<Long>()
    /**
     * Created on the first rendered header and then reused by every later section's collapse
     * handler.
     */
    private var layoutChangeListener: LayoutChangeListener? = null

    override fun getAnalyticsScreen(): Screen = Screen.APPROVALS_LIST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        setupToolbar(viewBinding.appbar.toolbar, R.string.p6006_txt_approvals)
        // The panel starts hidden and is expanded by updateApprovePanelVisibility once something
        // is selected.
        UiUtils.setVisibility(false, viewBinding.approvePanel.root)
        val whAccentColor = AttributeUtils.resolveAttribute(this, R.attr.whAccentColor)
        val whBackgroundColor = AttributeUtils.resolveAttribute(this, R.attr.whBackgroundColor)
        viewBinding.swipeRefreshLayout.setColorSchemeResources(whAccentColor.resourceId)
        viewBinding.swipeRefreshLayout.setProgressBackgroundColorSchemeResource(whBackgroundColor.resourceId)

        viewBinding.swipeRefreshLayout.setOnRefreshListener { refreshUI() }
        // A missing extra reads as -1, so -1 means "not opened from a deep link".
        val approveIdForDeepLinkProcessing = intent?.getLongExtra(DEEP_LINK_APPROVE_ID_KEY, -1) ?: -1L
        if (approveIdForDeepLinkProcessing != -1L) {
            // Request code 0 equals DETAILS_REQUEST_CODE, so an OK result from this details screen
            // goes through handleDetailsRequest, like a tap on a list item.
            startActivityForResult(ApprovalDetailsActivity.createIntent(this, approveIdForDeepLinkProcessing), 0)
            // Removed so that later reads of this intent no longer carry the id.
            intent.removeExtra(DEEP_LINK_APPROVE_ID_KEY)
        }
        viewBinding.approvePanel.approveButton.setText(R.string.p6006_txt_approve)
        viewBinding.approvePanel.approveButton.setOnClickListener { onApproveClicked() }
        viewBinding.approvePanel.disapproveButton.setText(R.string.p6006_txt_disapprove)
        viewBinding.approvePanel.disapproveButton.setOnClickListener { onDisapproveClicked() }

        // The error observer is registered before update() starts the first load, so a failing
        // first load still reaches showError.
        viewModel.errorType.observe(this, ::showError)
        setupAllApprovals()
        update()

        viewModel.approveState.observe(this, ::onApprove)
        viewModel.disapproveState.observe(this, ::onDisapprove)
    }

    private fun onApprove(state: State<ApproveResponse>) {
        // This runs for every state, so the progress view is hidden again on both Success and
        // Error.
        showApproveProgress(state is State.Loading)
        when (state) {
            is State.Success -> {
                clearSelected()
                updateApprovePanelVisibility()
                var approveResponse: ApproveResponse.ApproveItem? = null
                // The first item with isSuccess false picks the message. For items [ok, failed
                // with the spend code] it is the spend-restriction text; if all succeed or the
                // list is empty, it is the success text.
                for (approveItem in state.data.items) {
                    if (!approveItem.isSuccess) {
                        approveResponse = approveItem
                        break
                    }
                }
                val resultMessage = if (approveResponse == null) {
                    R.string.p6006_txt_your_approval_has_been_successful
                } else if (isSpendLimitCode(approveResponse.messageCode)) {
                    R.string.p6006_txt_approval_failed_due_spend_restriction
                } else {
                    R.string.p6006_txt_approval_failed_to_be_applied
                }
                val dialogBuilder = DialogMessageUtils.Builder(this)
                dialogBuilder.showTitle(R.string.p6006_txt_approval_confirmation)
                        .showMessageText(resultMessage)
                        .showNegativeButton({ update() }, R.string.p6006_txt_ok)
                        .show()
            }
            is State.Error -> {
                val errorMessage = when {
                    state.error.message.isNullOrEmpty() -> R.string.p6006_txt_approval_failed_to_be_applied
                    else -> try {
                        // The error message is read as a JSON body. Only IllegalArgumentException
                        // from parsing falls back to the generic failure text.
                        val approveErrorResponse = jsonParserHelper.parseJson(state.error.message!!, ApproveNominateErrorResponse::class.java)
                        if (isSpendLimitCode(approveErrorResponse.code)) R.string.p6006_txt_approval_failed_due_spend_restriction else R.string.p6006_txt_approval_failed_to_be_applied
                    } catch (e: IllegalArgumentException) {
                        Timber.e(e, "Can not parse approval error message")
                        R.string.p6006_txt_approval_failed_to_be_applied
                    }
                }
                DialogUtils.showOKDialog(this, R.string.p6006_txt_approval_confirmation, errorMessage)
            }
        }
    }

    private fun onDisapprove(state: State<ApproveResponse>) {
        showApproveProgress(state is State.Loading)
        when (state) {
            is State.Success -> {
                clearSelected()
                updateApprovePanelVisibility()
                var approveResponse: ApproveResponse.ApproveItem? = null
                // Unlike approval, any failed item gives the one generic disapproval failure text;
                // spend codes are not singled out.
                for (approveItem in state.data.items) {
                    if (!approveItem.isSuccess) {
                        approveResponse = approveItem
                        break
                    }
                }
                val resultMessage = if (approveResponse == null) R.string.p6006_txt_your_disapproval_has_been_successful else R.string.p6006_txt_disapproval_failed_to_be_applied
                val dialogBuilder = DialogMessageUtils.Builder(this)
                dialogBuilder.showTitle(R.string.p6006_txt_disapproval_confirmation)
                        .showMessageText(resultMessage)
                        .showNegativeButton({ update() }, R.string.p6006_txt_ok)
                        .show()
            }
            is State.Error -> DialogUtils.showOKDialog(this, R.string.p6006_txt_disapproval_confirmation, R.string.p6006_txt_disapproval_failed_to_be_applied)
        }
    }

    private fun isSpendLimitCode(code: String): Boolean {
        // Case-insensitive, so "APPROVAL_FAILED_DUE_SPEND_RESTRICTION" also matches.
        return "approval_failed_due_spend_restriction".equals(code, ignoreCase = true)
    }

    private fun refreshUI() {
        clearSelected()
        update()
        updateApprovePanelVisibility()
    }

    private fun onDisapproveClicked() {
        // The reason screen takes precedence over the message screen. Both get the selected ids
        // and report back under DISAPPROVE_MESSAGE_ACTIVITY_CODE. This activity sends no
        // disapprove request in those two branches; it only shows the success dialog on an OK
        // result.
        if (CustomerUtils.isDisapprovalReasonEnabled(userSession)) {
            startActivityForResult(AwardDisapproveReasonActivity.createIntent(this, selectedNominations), DISAPPROVE_MESSAGE_ACTIVITY_CODE)
        } else if (userSession.userData.isDisapprovalMessageRequired) {
            startActivityForResult(DisapproveMessageActivity.createIntent(this, selectedNominations), DISAPPROVE_MESSAGE_ACTIVITY_CODE)
        } else {
            sendDisapproveRequest()
        }
    }

    private fun onApproveClicked() {
        sendApproveRequest()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed child screens change nothing here. An OK result with an unrecognised
        // request code throws.
        if (resultCode != Activity.RESULT_OK) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        when (requestCode) {
            DETAILS_REQUEST_CODE -> handleDetailsRequest()
            DISAPPROVE_MESSAGE_ACTIVITY_CODE -> showDisapprovalDialog()
            else -> throw IllegalArgumentException("Unknown request code: $requestCode")
        }
    }

    private fun handleDetailsRequest() {
        clearSelected()
        update()
        updateApprovePanelVisibility()
    }

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back, so the clear and reload
     * in the OK handler always run.
     */
    private fun showDisapprovalDialog() {
        val dialogBuilder = DialogMessageUtils.Builder(this)
        dialogBuilder.showTitle(R.string.p6006_txt_disapproval_confirmation)
                .showMessageText(R.string.p6006_txt_your_disapproval_has_been_successful)
                .showNegativeButton({
                    clearSelected()
                    update()
                    updateApprovePanelVisibility()
                }, R.string.p6049_txt_ok)
        dialogBuilder.setIsCanceledOnTouchOutside(false)
        dialogBuilder.setIsCancellable(false)
        dialogBuilder.show()
    }

    /**
     * Rebuilds the whole list from scratch each time new approvals data arrives.
     */
    private fun initNominationItems(awardReasonPresentations: List<ClientConfigurationResponse.AwardReasonPresentation>,
                                    allNominationsToApprove: Map<ApproveDelegator, List<NominationItem>>) {
        // Removes the previously rendered sections so a reload does not append duplicates.
        viewBinding.contentContainer.setEmpty()
        val currentApproveDelegator = createFromLoggedInUser(userSession.userData)
        val delegators = allNominationsToApprove.keys
        val keysToIterate: MutableList<ApproveDelegator> = ArrayList(delegators)
        // Delegator sections are drawn in ApproveComparator order. The map keys are copied first
        // because a key set cannot be sorted in place.
        Collections.sort(keysToIterate, ApproveComparator())

        for (approveDelegator in keysToIterate) {
            val nominationsBySection = allNominationsToApprove[approveDelegator]
            // Skips the user's own key, which is drawn last below, and any delegator with a null
            // or empty list. Every section drawn in this loop gets a header.
            if (nominationsBySection != null && currentApproveDelegator != approveDelegator && !nominationsBySection.isEmpty()) {
                renderNominationsSection(awardReasonPresentations, nominationsBySection, true,
                        getDelegatorSectionTitle(approveDelegator!!))
            }
        }

        val nominationsBySection = allNominationsToApprove[currentApproveDelegator]
        val hasCurrentUserNominationsToApproval = nominationsBySection != null && !nominationsBySection.isEmpty()
        // Counts all map entries, including empty ones. For example, a map holding only the user's
        // own list gives 1 > 1, which is false, so no header is drawn. The user's list plus one
        // delegator gives 2 > 1, so a "my approvals" header appears.
        val shouldDrawSectionHeader = allNominationsToApprove.entries.size > if (hasCurrentUserNominationsToApproval) 1 else 0

        if (hasCurrentUserNominationsToApproval) {
            renderNominationsSection(awardReasonPresentations, nominationsBySection!!, shouldDrawSectionHeader,
                    getCurrentUserSectionTitle())
        }
        // The empty view is shown only when no section at all was rendered.
        if (viewBinding.contentContainer.isEmpty) {
            viewBinding.empty.visibility = View.VISIBLE
        } else {
            viewBinding.empty.visibility = View.GONE
        }
    }

    private fun renderNominationsSection(awardReasonPresentations: List<ClientConfigurationResponse.AwardReasonPresentation>,
                                         nominations: List<NominationItem>, drawHeader: Boolean, headerTitle: String) {
        // One item view is created per nomination and added to a new section container. The
        // optional header and the container are then appended to the list in that order, so the
        // header sits above its items.
        val sectionContainer = viewBinding.contentContainer.createSection()
        val sectionNominationIds = arrayListOf<Long>()
        for (nominationItem in nominations) {
            val nomination = nominationItem.nomination
            val nominationItemView = viewBinding.contentContainer.createNominationItem()
            // The group ids are collected so that collapsing this section can remove exactly these
            // ids from the selection.
            sectionNominationIds.add(nomination.groupId)
            val viewHolder = ApprovalItemViewHolder(nominationItemView, avatarImageLoader, dateUiUtils)
            fillNominationItemData(awardReasonPresentations, nominationItem, viewHolder)
            // The holder is stored in the tag so the collapse handler can refresh each row's check
            // indicator without rebinding it.
            nominationItemView.tag = viewHolder
            nominationItemView.setOnClickListener {
                // Each tap fetches fresh details by group id. The first recipient's pendingOrderId
                // is handed to the details screen through the response handler.
                val requestQueue = RetrofitQueue()
                val detailsRequest = ApprovalDetailsRequest(nomination.groupId)
                requestQueue.execute(detailsRequest, ApprovalDetailsResponseHandler(nomination.recipients[0].pendingOrderId))
            }
            sectionContainer.addView(nominationItemView)
        }
        if (drawHeader) {
            if (layoutChangeListener == null)
                layoutChangeListener = SectionLayoutChangeListener(viewBinding.contentContainer)
            // The container height is read at render time and passed as the visible content height
            // for the collapse animation.
            val openCloseComponent = ApprovalsCollapseSectionHandler(layoutChangeListener!!, sectionContainer, viewBinding.contentContainer.height, sectionNominationIds)
            val sectionHeader = ApproveLinearLayout.createHeader(this, headerTitle, openCloseComponent)
            viewBinding.contentContainer.addViewItem(sectionHeader)
        }
        viewBinding.contentContainer.addViewItem(sectionContainer)
    }

    private fun getCurrentUserSectionTitle(): String {
        return getString(R.string.p6006_txt_my_approvals)
    }

    private fun getDelegatorSectionTitle(user: ApproveDelegator): String {
        val format = getString(R.string.p6006_txt_delegated_approvals)
        // Fills the format string with the delegator's first and last name joined by a space, for
        // example "Ann Lee".
        return String.format(format, user.firstName + " " + user.lastName)
    }

    private fun fillNominationItemData(awardReasonPresentations: List<ClientConfigurationResponse.AwardReasonPresentation>,
                                       nominationItem: NominationItem,
                                       viewHolder: ApprovalItemViewHolder) {
        // The holder writes checkbox changes into the shared selection list and calls back so the
        // approve panel can show or hide.
        viewHolder.fillNominationItemData(awardReasonPresentations, nominationItem, selectedNominations) { this.updateApprovePanelVisibility() }
        val nomination = nominationItem.nomination
        if (nomination.isMedia) {
            val isImage = nomination.isImage
            val mediaId = nomination.mediaId
            mediaPreview.loadPreview(viewHolder.mediaPreview, mediaId, isImage)
            viewHolder.mediaPreview.setOnClickListener {
                // Taps are ignored while the preview's progress bar is visible, that is, while the
                // preview is still loading.
                if (viewHolder.mediaPreview.progressBar.visibility == View.VISIBLE)
                    return@setOnClickListener
                if (isImage) {
                    // Images open by imageId; videos open by mediaEntryId together with the group
                    // id.
                    mediaPreview.onImageClick(this, viewHolder.mediaPreview, nomination.imageId.toString())
                } else {
                    mediaPreview.onVideoClick(this, nomination.mediaEntryId, nomination.groupId.toString())
                }
            }
        } else {
            viewHolder.mediaPreview.visibility = View.GONE
        }
    }

    private fun updateApprovePanelVisibility() {
        val view = viewBinding.approvePanel.root
        if (selectedNominations.isEmpty()) {
            // Collapse runs on every call with an empty selection, even if the panel is already
            // hidden. It animates from the measured height to 0 over 300 ms.
            val collapseAnimator: ValueAnimator = ValueAnimator.ofInt(UiUtils.getViewMeasuredHeight(view), 0)
            collapseAnimator.interpolator = AccelerateInterpolator()
            collapseAnimator.addListener(ApprovalsActivityHideApprovePanelClosure(view))
            collapseAnimator.addUpdateListener(approvalPanelAnimationListener)
            collapseAnimator.duration = 300
            collapseAnimator.start()
        } else {
            // Expansion starts only from a hidden panel, so further selections do not restart the
            // animation.
            if (view.visibility != View.VISIBLE) {
                view.visibility = View.VISIBLE
                val expandAnimator = ValueAnimator.ofInt(0, UiUtils.getViewMeasuredHeight(view))
                expandAnimator.interpolator = AccelerateInterpolator()
                expandAnimator.addListener(ApprovalsActivityShowApprovePanelClosure(view))
                expandAnimator.addUpdateListener(approvalPanelAnimationListener)
                expandAnimator.duration = 300
                expandAnimator.start()
            }
        }
    }

    private fun clearSelected() {
        selectedNominations.clear()
    }

    private fun update() {
        // The result arrives asynchronously through the approvalsData observer, which redraws the
        // list.
        viewModel.loadAllApprovals()
    }

    private fun setupAllApprovals() {
        viewModel.loadingAllApprovals.observe(this, ::showProgress)
        // The pair carries award reason presentations first and the nominations grouped by
        // delegator second.
        viewModel.approvalsData.observe(this) { (first, second) ->
            this@ApprovalsActivity.initNominationItems(first, second)
        }
    }

    private fun showProgress(show: Boolean) {
        if (show) {
            // A skeleton placeholder covers the list during loading. The empty view stays hidden
            // until initNominationItems decides it again.
            viewBinding.skeletonBackgroundContainer.root.visibility = View.VISIBLE
            viewBinding.contentContainer.visibility = View.GONE
            viewBinding.empty.visibility = View.GONE
        } else {
            // Stops the pull-to-refresh spinner once loading ends.
            if (viewBinding.swipeRefreshLayout.isRefreshing) {
                viewBinding.swipeRefreshLayout.isRefreshing = false
            }
            GloboAnimationUtils.startFadeOutAnimation(viewBinding.skeletonBackgroundContainer.root)
            viewBinding.progressView.show(false)
            viewBinding.contentContainer.visibility = View.VISIBLE
        }
    }

    private fun showApproveProgress(show: Boolean) {
        // Uses the same progressView that showProgress hides when list loading ends.
        viewBinding.progressView.show(show)
    }

    private fun sendApproveRequest() {
        viewModel.sendApproveRequest(selectedNominations)
    }

    private fun sendDisapproveRequest() {
        viewModel.sendDisapproveRequest(selectedNominations)
    }

    /**
     * Each access builds a new listener. On every animation frame it writes the animated height
     * into the panel's layout params, which resizes the panel.
     */
    private val approvalPanelAnimationListener: ValueAnimator.AnimatorUpdateListener
        get() = ValueAnimator.AnimatorUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val params = viewBinding.approvePanel.root.layoutParams
            params.height = value
            viewBinding.approvePanel.root.layoutParams = params
        }

    private fun showError(errorType: ErrorType) {
        val exception = errorType.exception
        // An unauthorized error is only logged and shows no dialog; every other error shows the
        // no-service dialog.
        if (exception is UnauthorizedServerException) {
            Timber.d(exception, "Logout")
        } else {
            Timber.d(exception, "Error cause")
            DialogUtils.showOKDialog(this, R.string.p6002_txt_no_service, R.string.p6002_txt_no_service_available_at_the_moment)
        }
    }

    /**
     * Receives the details response for one tapped item and opens the details screen under
     * DETAILS_REQUEST_CODE. An OK result from there clears the selection and reloads.
     */
    private inner class ApprovalDetailsResponseHandler internal constructor(private val pendingOrderId: Long) : ProgressDelegate<ApprovalDetailsResponse>(this@ApprovalsActivity, R.string.p6006_txt_loading) {

        override fun onSuccess(response: ApprovalDetailsResponse?) {
            super.onSuccess(response)
            val detailsIntent = ApprovalDetailsActivity.createIntent(this@ApprovalsActivity, response!!.nominationDetail, pendingOrderId)
            startActivityForResult(detailsIntent, DETAILS_REQUEST_CODE)
        }
    }

    private inner class ApprovalsCollapseSectionHandler(layoutChangeListener: LayoutChangeListener,
                                                        sectionContainer: View,
                                                        contentVisibleHeight: Int,
                                                        private val sectionNominationIds: List<Long>
    ) : CollapseSectionHandler(layoutChangeListener, sectionContainer, contentVisibleHeight) {

        /**
         * Collapsing a section unselects all of its items, so hidden rows cannot take part in a
         * bulk action. The handler then refreshes each row's check indicator and re-evaluates the
         * panel. Expanding a section restores no selection.
         */
        override fun onStateChange(isCollapsed: Boolean, tapedHeaderView: View, animationListener: Animation.AnimationListener) {
            super.onStateChange(isCollapsed, tapedHeaderView, animationListener)
            if (isCollapsed) {
                selectedNominations.removeAll(sectionNominationIds)
                val sectionContainer = sectionContainer as ViewGroup
                val sectionFrameCount = sectionContainer.childCount
                if (sectionFrameCount > 0) {
                    for (position in 0 until sectionFrameCount) {
                        // Rows without a view holder in their tag are skipped.
                        val holder = sectionContainer.getChildAt(position).tag as ApprovalItemViewHolder?
                        holder?.setSelectionCheckIndicator()
                    }
                }
                this@ApprovalsActivity.updateApprovePanelVisibility()
            }
        }
    }

    companion object {
        /**
         * Key of the approval id extra read in onCreate; it is set only by createDeepLinkIntent.
         */
        private const val DEEP_LINK_APPROVE_ID_KEY = "DEEP_LINK_APPROVE_ID_KEY"
        /**
         * Also used as the literal 0 for the deep-link details launch in onCreate.
         */
        private const val DETAILS_REQUEST_CODE = 0
        private const val DISAPPROVE_MESSAGE_ACTIVITY_CODE = 1

        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, ApprovalsActivity::class.java)
        }

        @JvmStatic
        fun createDeepLinkIntent(context: Context, approveId: Long): Intent {
            val intent = Intent(context, ApprovalsActivity::class.java)
            intent.putExtra(DEEP_LINK_APPROVE_ID_KEY, approveId)
            return intent
        }
    }
}

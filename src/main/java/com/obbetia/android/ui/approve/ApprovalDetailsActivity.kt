/*
 * Shows one pending award nomination so the approver can approve or disapprove it, and also lets
 * them post a congratulation and change the news feed privacy. The detail comes either as a
 * serialized NominationDetail extra or is fetched by id with ApprovalDetailsRequest. In both cases
 * the award reason presentation is looked up and bind() fills every view from nominationDetail.
 * Server calls go through RetrofitQueue, and the inner BaseDelegate handlers write the returned
 * nominationDetail back, then rebind or continue the flow. Every successful server change sets
 * nominationIsChanged, and the overridden finish() turns that into RESULT_OK for the caller.
 */
package com.obbetia.android.ui.approve

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.obbetia.android.R
import com.obbetia.android.adapters.mapper.map
import com.obbetia.android.data.localstorage.LocalDataStorage
import com.obbetia.android.data.privacy.PrivacyRestriction
import com.obbetia.android.data.transport.model.entity.Amount
import com.obbetia.android.data.transport.model.entity.EventParticipant
import com.obbetia.android.data.transport.model.entity.NominationDetail
import com.obbetia.android.data.transport.model.entity.NominationRecipient
import com.obbetia.android.data.transport.model.entity.Privacy
import com.obbetia.android.data.transport.model.request.ApprovalDetailsRequest
import com.obbetia.android.data.transport.model.request.ApproveRequest
import com.obbetia.android.data.transport.model.request.UpdateApprovalAndCongratulationRequest
import com.obbetia.android.data.transport.model.response.ApprovalDetailsResponse
import com.obbetia.android.data.transport.model.response.ApproveNominateErrorResponse
import com.obbetia.android.data.transport.model.response.ApproveResponse
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import com.obbetia.android.data.transport.model.response.SpendGuidanceInfoResponse
import com.obbetia.android.data.transport.model.response.UpdateApprovalAndCongratulationResponse
import com.obbetia.android.data.transport.retrofit.BaseDelegate
import com.obbetia.android.data.transport.retrofit.RetrofitQueue
import com.obbetia.android.data.util.AwardUtils
import com.obbetia.android.data.util.JsonParserHelper
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.databinding.ApprovalDetailsActivityBinding
import com.obbetia.android.domain.client.customerspecific.CustomerUtils
import com.obbetia.android.ui.customerspecific.ge.AwardDisapproveReasonActivity
import com.obbetia.android.ui.support.dialog.SelectPrivacyDialog
import com.obbetia.android.ui.support.preview.AwardFeedPreviewHelper
import com.obbetia.android.util.AmountCashUtils
import com.obbetia.android.util.AmountUtils
import com.obbetia.android.util.DialogMessageUtils
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.UiUtils
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ext.getDp
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.image.DefaultImageLoader
import com.dortatec.core.ui.BaseActivity

import java.io.Serializable
import java.text.NumberFormat

import javax.inject.Inject

import timber.log.Timber

/**
 * Implements PrivacyChangeListener so that SelectPrivacyDialog reports the user's choice back
 * through onPrivacyChanged.
 */
class ApprovalDetailsActivity : BaseActivity(), SelectPrivacyDialog.PrivacyChangeListener {
    /**
     * The binding is inflated on first access, which happens in setContentView in onCreate.
     * LazyThreadSafetyMode.NONE skips locking, so it must only be read from one thread.
     */
    internal val viewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ApprovalDetailsActivityBinding.inflate(layoutInflater)
    }

    @Inject lateinit var jsonParserHelper: JsonParserHelper
    @Inject lateinit var defaultImageLoader: DefaultImageLoader
    @Inject lateinit var avatarImageLoader: AvatarImageLoader
    @Inject lateinit var dateUiUtils: DateUiUtils

    override fun getAnalyticsScreen(): Screen = Screen.APPROVALS_DETAILS

    /**
     * Assigned from the intent extra or from a server response, and replaced by every update
     * handler. Nearly every method here reads it, so it has to be set before bind() or any click
     * handler uses it.
     */
    internal lateinit var nominationDetail: NominationDetail
    /**
     * -1 means no preferred recipient was passed in, and bind() then shows recipients[0] as the
     * main recipient.
     */
    private var firstRecipientPendingOrderId: Long = -1
    /**
     * Resolved in bind() and afterwards read with !!, so the hint, title and amount code depend on
     * bind() having run first.
     */
    private var firstRecipient: NominationRecipient? = null
    /**
     * The congratulation panel height last measured by updateContentBottomPadding. It is reused as
     * bottom padding when the approve panel comes back, so content is not hidden behind the bottom
     * bar.
     */
    private var bottomBarHeight: Int = 0
    /**
     * Set to true by updateCongratulationFieldState once the user already has a congratulation.
     * The focus listener then pre-fills the empty field with that message.
     */
    private var pasteLastMessage: Boolean = false
    /**
     * Derived in bind() from the force flag and the last privacy, and handed to
     * SelectPrivacyDialog to limit the options it offers.
     */
    private lateinit var restriction: PrivacyRestriction
    /**
     * selectedPrivacy is the user's current choice and originalPrivacy is the value from the
     * server. onApproveClicked compares the two to decide whether a privacy update must be sent
     * before the approval.
     */
    private var selectedPrivacy: Privacy? = null
    private var originalPrivacy: Privacy? = null
    /**
     * Set after any successful approve, disapprove, congratulation or privacy change. finish()
     * reads it to report RESULT_OK.
     */
    private var nominationIsChanged: Boolean = false
    /**
     * Colours and icon for the award reason, used for the header, status bar and back bar.
     */
    private lateinit var presentation: ClientConfigurationResponse.AwardReasonPresentation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // Content stays hidden until bind() has data. On the by-id path that means until the
        // network response arrives.
        UiUtils.setVisibility(false, viewBinding.scrollView)
        UiUtils.setVisibility(false, viewBinding.congratulationPanel)

        // The by-id createIntent does not put this extra, so that path always reads -1 here.
        firstRecipientPendingOrderId = intent.getLongExtra(FIRST_RECIPIENT_PENDING_ORDER_ID_KEY, -1)
        // The two branches match the two createIntent overloads: a full detail object, or only a
        // nomination id to fetch.
        if (intent.hasExtra(NOMINATION_KEY)) {
            nominationDetail = intent.getSerializableExtra(NOMINATION_KEY) as NominationDetail
            val presentations = LocalDataStorage.getInstance().awardReasonPresentations
            // The award reason id is widened to Long for the lookup among the locally stored
            // presentations.
            presentation = AwardUtils.getAwardPresentationByReasonId(presentations, nominationDetail.awardReasonId.toLong())
            bind()
        } else {
            val nominationId = intent.getLongExtra(NOMINATION_ID_KEY, -1)
            // -1 is the default when the id extra is absent.
            if (nominationId == -1L) {
                finish()
            }
            // ApprovalDetailsResponseHandler either binds the returned detail or finishes the
            // activity on error.
            RetrofitQueue().execute(ApprovalDetailsRequest(nominationId), ApprovalDetailsResponseHandler())
        }

        // The buttons are wired here rather than in bind(), so they are set on both entry paths
        // before any data is present.
        viewBinding.approveButton.setText(R.string.p6007_txt_approve)
        viewBinding.approveButton.setOnClickListener { onApproveClicked() }

        viewBinding.disapproveButton.setText(R.string.p6007_txt_disapprove)
        viewBinding.disapproveButton.setOnClickListener { onDisapproveClicked() }
    }

    /**
     * Fills every view from nominationDetail and presentation. It is called from onCreate,
     * ApprovalDetailsResponseHandler and UpdatePrivacyHandler.
     */
    private fun bind() {
        UiUtils.setVisibility(true, viewBinding.scrollView)
        UiUtils.setVisibility(true, viewBinding.congratulationPanel)
        UiUtils.setVisibility(true, viewBinding.backButtonContainer)

        // Prefers the recipient whose pendingOrderId matches the one passed in, and falls back to
        // recipients[0] when none matches or none was given. For example, id 42 matching the
        // second recipient makes that recipient the main one. The list must not be empty, or index
        // 0 throws.
        firstRecipient = if (firstRecipientPendingOrderId != -1L) {
            getRecipientByPendingOrderId(firstRecipientPendingOrderId, this.nominationDetail.recipients)
                ?: nominationDetail.recipients[0]
        } else {
            nominationDetail.recipients[0]
        }

        UiUtils.configCustomActionBarHeight(viewBinding.backButtonContainer, this)

        // Reads the theme's actionBarItemBackground attribute as a resource id, with 0 when the
        // attribute is not set, and uses it as the back icon background.
        val resourceId = theme.obtainStyledAttributes(intArrayOf(R.attr.actionBarItemBackground)).getResourceId(0, 0)
        viewBinding.backButtonIcon.setBackgroundResource(resourceId)

        viewBinding.backButtonName.setTextColor(presentation.fgColorInt)

        // The header falls back to the award reason when the nomination has no title, whether null
        // or empty.
        val title = if (nominationDetail.title.isNullOrEmpty()) {
            nominationDetail.awardReason
        } else {
            nominationDetail.title
        }
        // Forcing LTR direction
        viewBinding.backButtonName.text = "\u200e$title\u200e"

        viewBinding.backButtonContainer.setBackgroundColor(presentation.bgColorInt)
        viewBinding.backButtonContainer.setOnClickListener { onBackPressed() }

        UiUtils.setStatusBarColor(this, presentation.bgColorInt)

        viewBinding.reasonPresentationContainer.setBackgroundColor(presentation.bgColorInt)
        defaultImageLoader.load(viewBinding.iconView, presentation.icon)

        viewBinding.awardReasonView.setTextColor(presentation.fgColorInt)
        viewBinding.awardReasonView.text = nominationDetail.awardReason

        viewBinding.dateView.setTextColor(presentation.fgColorInt)
        viewBinding.dateView.text = dateUiUtils.getAbsoluteDate(nominationDetail.creationDate)

        val feedPreviewHelper = AwardFeedPreviewHelper()
        // When both an image id and a media entry id exist, the image wins and the media entry is
        // ignored.
        val hasPreview = !nominationDetail.imageId.isNullOrEmpty() || !nominationDetail.mediaEntryId.isNullOrEmpty()
        if (hasPreview) {
            val isImage = !nominationDetail.imageId.isNullOrEmpty()
            val mediaId = if (isImage) nominationDetail.imageId else nominationDetail.mediaEntryId
            feedPreviewHelper.loadPreview(viewBinding.mediaPreview, mediaId, isImage)
            viewBinding.mediaPreview.setOnClickListener {
                // Taps are ignored while the preview is still loading, which is judged by its
                // progress bar being visible.
                if (viewBinding.mediaPreview.progressBar.visibility == View.VISIBLE) return@setOnClickListener

                if (isImage) {
                    feedPreviewHelper.onImageClick(this, viewBinding.mediaPreview, nominationDetail.imageId)
                } else {
                    feedPreviewHelper.onVideoClick(this, nominationDetail.mediaEntryId, nominationDetail.groupId.toString())
                }
            }
        } else {
            viewBinding.mediaPreview.visibility = View.GONE
        }

        // The handler fades the back bar in as the user scrolls. Its fade distance depends on
        // whether the presentation has an icon.
        viewBinding.scrollView.setScrollViewListener(ScrollHandler(!presentation.icon.isNullOrEmpty()))
        // Runs before drawing, when view heights are known. Top padding equals the back bar height
        // so content starts below it, and bottom padding comes from the congratulation panel
        // height.
        UiUtils.addPreDrawListener(viewBinding.scrollView) {
            viewBinding.scrollView.setExtraTopPadding(viewBinding.backButtonContainer.height)
            updateContentBottomPadding()
        }

        avatarImageLoader.load(viewBinding.nominatorImageView, nominationDetail.nominatorPicture)
        avatarImageLoader.load(viewBinding.recipientsPhotoView, firstRecipient!!.recipientPicture)

        viewBinding.recipientsCount.visibility = if (nominationDetail.recipients.size > 1) View.VISIBLE else View.GONE
        viewBinding.recipientsCount.text = nominationDetail.recipients.size.toString()

        // With several recipients, the third format argument is the number of other recipients, so
        // 4 recipients gives 3. Names are wrapped in bold markup and then parsed as HTML below.
        val nominationTitle = if (nominationDetail.recipients.size > 1) {
            getString(R.string.p6007_txt_multiple_nomination_title,
                UiUtils.makeBold(nominationDetail.nominatorName),
                UiUtils.makeBold(firstRecipient!!.name),
                (nominationDetail.recipients.size - 1))
        } else {
            getString(R.string.p6007_txt_single_nomination_title,
                UiUtils.makeBold(nominationDetail.nominatorName),
                UiUtils.makeBold(firstRecipient!!.name))
        }

        viewBinding.fromToTextView.text = HtmlCompat.fromHtml(nominationTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)

        val hasTitle = !nominationDetail.title.isNullOrEmpty()
        viewBinding.nominationTitle.visibility = if (hasTitle) View.VISIBLE else View.GONE
        viewBinding.nominationTitle.text = nominationDetail.title

        val hasMessage: Boolean = !nominationDetail.comment.isNullOrEmpty()
        viewBinding.nominationMessage.visibility = if (hasMessage) View.VISIBLE else View.GONE
        viewBinding.nominationMessage.text = nominationDetail.comment

        val hasMessageOrTitle = hasTitle || hasMessage
        UiUtils.setVisibility(hasMessageOrTitle, viewBinding.titleAndMessageContainer)

        // Both privacy fields are reset to the server value on every bind, so a selection that was
        // not yet sent is dropped on rebind.
        val privacy = nominationDetail.lastPrivacy
        originalPrivacy = privacy
        selectedPrivacy = privacy
        // map() returns a triple; only its icon and name parts are used here.
        val (_, privacyIcon, privacyName) = privacy.map()
        restriction = PrivacyRestriction.getRestriction(nominationDetail.isForcePrivacy, privacy)
        // The privacy row exists only for users who can use the news feed. It is editable, with an
        // accent icon, only when privacy is not forced and the minimum privacy from other
        // participants is not PRIVATE. Otherwise it is greyed and disabled.
        if (userSession.userData.canUseNewsFeed()) {
            if (!nominationDetail.isForcePrivacy && Privacy.PRIVATE != minPrivacy) {
                viewBinding.privacyImage.setImageDrawable(
                    UiUtils.addColorFilterToDrawable(this, privacyIcon, R.color.accent))
                viewBinding.privacyName.setText(privacyName)
                viewBinding.privacyName.isEnabled = true
                viewBinding.privacyButtonContainer.isEnabled = true
                viewBinding.privacyButtonContainer.setOnClickListener { onSelectPrivacyClicked() }
            } else {
                viewBinding.privacyImage.setImageDrawable(
                    UiUtils.addColorFilterToDrawable(this, privacyIcon, R.color.secondary_text))
                viewBinding.privacyName.setText(privacyName)
                viewBinding.privacyName.isEnabled = false
                viewBinding.privacyButtonContainer.isEnabled = false
            }
        } else {
            viewBinding.privacyButtonContainer.visibility = View.GONE
        }

        viewBinding.awardLevelTitleContainer.tag = "sticky-hastransparancy"
        // Drawable alpha runs from 0 to 255, so 247 leaves the header slightly translucent.
        viewBinding.awardLevelTitleContainer.background.alpha = 247

        // With a single recipient the amount is appended in brackets, as "<awardType> (<amount>)".
        // With several recipients each amount appears in the recipient list instead.
        if (nominationDetail.recipients.size > 1) {
            viewBinding.awardLevel.text = nominationDetail.awardType
        } else {
            val value = getAmountText(firstRecipient)
            viewBinding.awardLevel.text = "${nominationDetail.awardType} ($value)"
        }

        viewBinding.awardHistoryTitleContainer.tag = "sticky-hastransparancy"
        viewBinding.awardHistoryTitleContainer.background.alpha = 247

        // The history view is bound first because the checks that follow, and later
        // userAddedMessage reads, depend on it. When the history is for a delegate, the
        // congratulation panel is hidden.
        viewBinding.awardHistoryView.bind(nominationDetail.eventParticipants, avatarImageLoader)
        if (viewBinding.awardHistoryView.isHistoryForDelegate) {
            UiUtils.setVisibility(false, viewBinding.congratulationPanelContainer)
        }

        // The message-to-approver section is shown only when the nomination carries such a
        // message; otherwise its title, text and container are all hidden.
        if (!nominationDetail.messageToApprover.isNullOrEmpty()) {
            viewBinding.messageToApproverTitleContainer.tag = "sticky-hastransparancy"
            viewBinding.messageToApproverTitleContainer.background.alpha = 247
            viewBinding.messageToApprover.text = nominationDetail.messageToApprover
        } else {
            UiUtils.setVisibility(false, viewBinding.messageToApproverTitleContainer)
            UiUtils.setVisibility(false, viewBinding.messageToApprover)
            UiUtils.setVisibility(false, viewBinding.messageToApproverContainer)
        }

        // The list is cleared first so that a rebind does not add duplicate recipient rows.
        viewBinding.recipientListContainer.removeAllViews()
        if (nominationDetail.recipients.size > 1) {
            viewBinding.recipientTitleContainer.visibility = View.VISIBLE
            viewBinding.recipientTitleContainer.setTag("sticky-hastransparancy")
            viewBinding.awardHistoryTitleContainer.background.alpha = 247
            viewBinding.recipientListContainer.visibility = View.VISIBLE
            fillRecipientContainer()
        } else {
            viewBinding.recipientTitleContainer.visibility = View.GONE
            viewBinding.recipientListContainer.visibility = View.GONE
        }

        viewBinding.sendButtonContainer.setOnClickListener { onSendButtonClick() }

        setUpCongratulationFieldHint()

        // Caps input at MESSAGE_MAX_LENGTH characters, which is the same limit the character
        // counter subtracts from.
        viewBinding.congratulateMessageField.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(MESSAGE_MAX_LENGTH))
        // On focus with an empty field, the send button appears. On blur with an empty field, the
        // send button hides, the approve panel is restored, and the hint is reset to edit or
        // congratulate.
        viewBinding.congratulateMessageField
            .setOnFocusChangeListener { _, focused ->
                val congratulationText = viewBinding.congratulateMessageField.text
                val userMessage = viewBinding.awardHistoryView.userAddedMessage

                if (focused) {
                    if (congratulationText.isNullOrEmpty()) {
                        if (viewBinding.sendButtonContainer.visibility == View.GONE) {
                            viewBinding.sendButtonContainer.visibility = View.VISIBLE
                        }
                    }
                } else {
                    if (congratulationText.isNullOrEmpty() && viewBinding.sendButtonContainer.visibility == View.VISIBLE) {
                        viewBinding.sendButtonContainer.visibility = View.GONE
                    }

                    if (viewBinding.approvePanel.visibility == View.GONE) {
                        // Padding first uses the last measured bar height. It is then measured
                        // again after the next layout pass through post, because showing the
                        // approve panel changes the panel height.
                        viewBinding.contentContainer.setPaddingRelative(0, 0, 0, bottomBarHeight + 1.getDp())
                        viewBinding.approvePanel.visibility = View.VISIBLE
                        with(viewBinding.congratulationPanelContainer) {
                            setPaddingRelative(paddingStart, paddingTop, paddingEnd, 0)
                        }
                        viewBinding.approvePanel.post {
                            updateContentBottomPadding()
                        }
                    }

                    // If the user already congratulated, the edit hint is shown and pre-fill is
                    // turned on; otherwise the plain congratulate hint returns.
                    if (!userMessage.isNullOrEmpty()) {
                        updateCongratulationFieldState()
                    } else {
                        setUpCongratulationFieldHint()
                    }
                }

                // Pre-fill the empty field with the user's existing congratulation
                if (!userMessage.isNullOrEmpty() && pasteLastMessage) {
                    // Pre-fills only on gaining focus with an empty field. The scroll to the
                    // user's own history entry is posted 200 ms later instead of running at once.
                    if (focused && congratulationText.isNullOrEmpty()) {
                        viewBinding.congratulateMessageField.append(userMessage)
                        viewBinding.scrollView.postDelayed(ApprovalDetailsActivityScrollToUserAddedViewClosure(this), 200)
                    }
                }
            }

        // Resizes the field as the user types and switches the bottom area between approve mode
        // and send mode.
        viewBinding.congratulateMessageField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                val congratulationText = viewBinding.congratulateMessageField.text
                val userMessage = viewBinding.awardHistoryView.userAddedMessage
                val lineCount = viewBinding.congratulateMessageField.lineCount
                // Once text wraps to two or more lines, the field may grow up to MAX_LINES (20); a
                // single line keeps maxLines at 1. A line count of 0 leaves maxLines unchanged.
                if (lineCount >= 2) {
                    viewBinding.congratulateMessageField.maxLines = MAX_LINES
                } else if (lineCount == 1) {
                    viewBinding.congratulateMessageField.maxLines = 1
                }

                // Typing hides the approve panel. The content bottom padding then becomes the
                // approve_disapprove_panel dimension plus 8dp.
                if (!congratulationText.isNullOrEmpty()) {
                    if (viewBinding.approvePanel.visibility == View.VISIBLE) {
                        viewBinding.approvePanel.visibility = View.GONE
                        viewBinding.congratulationPanelContainer.setPaddingRelative(
                            viewBinding.congratulationPanelContainer.paddingStart,
                            viewBinding.congratulationPanelContainer.paddingTop,
                            viewBinding.congratulationPanelContainer.paddingEnd,
                            8.getDp())
                        val bottomPadding = resources
                            .getDimension(R.dimen.approve_disapprove_panel).toInt() + 8.getDp()
                        viewBinding.contentContainer.setPadding(0, 0, 0, bottomPadding)
                    }
                } else {
                    // Clearing the text brings the approve panel back only when the user has no
                    // existing congratulation. Otherwise the hint switches to the delete text, and
                    // send stays enabled through updateSendButtonContainerState.
                    if (viewBinding.approvePanel.visibility == View.GONE
                        && userMessage.isNullOrEmpty()
                    ) {
                        viewBinding.contentContainer.setPadding(0, 0, 0, bottomBarHeight + 1.getDp())
                        viewBinding.approvePanel.visibility = View.VISIBLE
                        with(viewBinding.congratulationPanelContainer) {
                            setPaddingRelative(paddingStart, paddingTop, paddingEnd, 0)
                        }
                        viewBinding.approvePanel.post(ApprovalDetailsActivityUpdateContentBottomPaddingClosure(this@ApprovalDetailsActivity))
                    }
                    if (!userMessage.isNullOrEmpty()) {
                        viewBinding.congratulateMessageField
                            .hint = getString(R.string.p6007_txt_delete_congratulation_hint)
                    } else {
                        setUpCongratulationFieldHint()
                    }
                }
                // Runs after each edit so the send button's enabled state and character counter
                // follow the text.
                updateSendButtonContainerState()
            }
        })

        // When the loaded history already holds the user's congratulation, the field starts with
        // the edit hint and pre-fill turned on.
        if (viewBinding.awardHistoryView.isHasUserCongratulation) {
            val message = viewBinding.awardHistoryView.userAddedMessage
            if (!message.isNullOrEmpty()) {
                updateCongratulationFieldState()
            }
        }

        updateSendButtonContainerState()

        avatarImageLoader.load(viewBinding.congratulationPanelIcon, userSession.userData.userImageUrl)

        // Changing the award type is offered only if the nomination was not altered before, new
        // nomination is enabled in settings, and the server marks it modifiable.
        val isChangeAward = !nominationDetail.isAltered
            && settings.isNewNominationEnabled
            && nominationDetail.isModifiable
        viewBinding.changeAwardTypeIcon.visibility = if (isChangeAward) View.VISIBLE else View.GONE
        if (isChangeAward) {
            viewBinding.awardTypeContainer.setOnClickListener { onChangeApproveClick() }
        } else {
            viewBinding.awardTypeContainer.setOnClickListener(null)
        }

        // Spend guidance loads asynchronously after bind. A null response is logged, and the
        // section is then neither bound nor made visible by this code.
        ApproveTransportHelper.loadSpendGuidance(nominationDetail.groupId) { spendGuidanceResponse ->
            Timber.i("Spend guidance response: %s", spendGuidanceResponse)
            if (spendGuidanceResponse == null) {
                Timber.w("Spend guidance response is null")
                return@loadSpendGuidance
            }
            bindSpendGuidance(spendGuidanceResponse)
        }
    }

    /**
     * Hides the keyboard and opens ApproveAwardTypeActivity for a result. On RESULT_OK,
     * onActivityResult finishes this screen with RESULT_OK.
     */
    private fun onChangeApproveClick() {
        UiUtils.hideKeyboard(viewBinding.congratulateMessageField)
        val selectedType = nominationDetail.awardTypeId
        val isImageAward = nominationDetail.mediaEntryId.isNullOrEmpty().not()
        val sendBackName = getSendBackName(nominationDetail.eventParticipants)
        startActivityForResult(
            ApproveAwardTypeActivity.createIntent(
                this,
                presentation.bgColorInt,
                selectedType.toLong(),
                nominationDetail.groupId,
                isImageAward,
                sendBackName
            ),
            SELECT_AWARD_TYPE_CODE
        )
    }

    /**
     * With three or more participants, the second-to-last one is taken, for example index 2 of 4.
     * Its name is returned unless that participant is the current user. Fewer than three
     * participants gives null.
     */
    private fun getSendBackName(eventParticipants: Array<out EventParticipant>): String? =
        when (eventParticipants.size) {
            0, 1, 2 -> null
            else -> {
                val element = eventParticipants[eventParticipants.lastIndex - 1]
                element.takeIf { it.userId != userSession.userData.id }?.name
            }
        }

    /**
     * Stores the measured panel height in bottomBarHeight for later padding changes, and pads the
     * content by that height plus 1dp.
     */
    internal fun updateContentBottomPadding() {
        bottomBarHeight = viewBinding.congratulationPanel.height
        viewBinding.contentContainer.setPadding(0, 0, 0, bottomBarHeight + 1.getDp())
    }

    /**
     * With several recipients, the hint is formatted with the first recipient's name and the count
     * of the others, so 3 recipients gives 2. A single recipient gets the congratulate string
     * followed by the name.
     */
    private fun setUpCongratulationFieldHint() {
        with(viewBinding.congratulateMessageField) {
            if (nominationDetail.recipients.size > 1) {
                hint = String.format(
                    getString(R.string.p6007_txt_multiple_congratulate_hint),
                    firstRecipient!!.name,
                    nominationDetail.recipients.size - 1
                )
            } else {
                hint = "${getString(R.string.p6007_txt_congratulate)} ${firstRecipient!!.name}"
            }
        }
    }

    /**
     * Returns the first recipient whose pendingOrderId equals id, or null when none matches.
     */
    private fun getRecipientByPendingOrderId(
        id: Long,
        recipients: Array<out NominationRecipient>
    ): NominationRecipient? =
        recipients.firstOrNull { value -> value.pendingOrderId == id }

    /**
     * Sends the trimmed text together with originalPrivacy, not selectedPrivacy. Empty text goes
     * to UpdatePrivacyHandler, which rebinds the whole screen. Non-empty text goes to
     * UpdateCongratulationHandler, which refreshes only the history and the field.
     */
    private fun onSendButtonClick() {
        val text = viewBinding.congratulateMessageField.text?.trim()
        val queue = RetrofitQueue()
        val request = UpdateApprovalAndCongratulationRequest(
            nominationDetail.groupId, text?.toString(), originalPrivacy
        )
        if (text.isNullOrEmpty()) {
            queue.execute(request, UpdatePrivacyHandler())
        } else {
            queue.execute(request, UpdateCongratulationHandler())
        }
    }

    /**
     * Send is enabled when the trimmed text is non-empty, or when it is empty but the user has an
     * existing congratulation; null text also enables it. The counter uses the untrimmed length,
     * so 120 typed characters leave 380.
     */
    private fun updateSendButtonContainerState() {
        val text = viewBinding.congratulateMessageField.text?.trim()
        viewBinding.sendButtonContainer.isEnabled = text?.isEmpty()?.let {
            if (it) {
                !viewBinding.awardHistoryView.userAddedMessage.isNullOrEmpty()
            } else {
                true
            }
        } ?: true

        viewBinding.sendButtonContainer.setCharactersLeft(
            MESSAGE_MAX_LENGTH - viewBinding.congratulateMessageField.text!!.length
        )
    }

    /**
     * Inflates one row per recipient without attaching it, fills its avatar, name and amount, and
     * then adds it to the list container.
     */
    private fun fillRecipientContainer() {
        val inflater = LayoutInflater.from(this)
        val parent = viewBinding.recipientListContainer
        for (recipient in nominationDetail.recipients) {
            val recipientLayout = inflater
                .inflate(R.layout.approval_detail_recipient_layout, parent, false)
            val recipientPhoto: ImageView = recipientLayout.findViewById(R.id.recipientImageView)
            val recipientName: TextView = recipientLayout.findViewById(R.id.recipientName)
            val amount: TextView = recipientLayout.findViewById(R.id.amount)
            avatarImageLoader.load(recipientPhoto, recipient.recipientPicture)
            recipientName.text = recipient.name
            amount.text = getAmountText(recipient)
            parent.addView(recipientLayout)
        }
    }

    /**
     * A null recipient gives an empty string. The points form is used when points are enabled and
     * destAmount contains the points currency code, or when the currency label is not a real
     * currency. That form truncates currencyValue, so 12.7 becomes "12 <pointsCurrency>";
     * otherwise destAmount is shown as given.
     */
    private fun getAmountText(recipient: NominationRecipient?): String {
        if (recipient == null) return ""

        val fxCode = AmountUtils.pointsCurrencyFxCode
        val isDestAmountCash = AmountUtils.isPointsEnabled
            && fxCode != null
            && recipient.destAmount.contains(fxCode)
        val isRealCurrencyByCurrencyLabel = AmountCashUtils.isRealCurrencyByCurrencyLabel(recipient.currencyLabel)
        return if (isDestAmountCash || !isRealCurrencyByCurrencyLabel) {
            "${recipient.currencyValue.toInt()} ${AmountUtils.pointsCurrency}"
        } else {
            recipient.destAmount
        }
    }

    /**
     * Starts from lastModificationPrivacy and keeps the privacy with the highest ordinal among the
     * other participants, skipping the current user and nulls. It returns SHARED when nothing is
     * found. The result therefore depends on Privacy's declaration order, and bind() locks the
     * selector when the result is PRIVATE.
     */
    private val minPrivacy: Privacy
        get() {
            var minPrivacy = lastModificationPrivacy
            for (participant in nominationDetail.eventParticipants) {
                val privacy = participant.privacy
                if (privacy != null
                    && participant.userId != userSession.userData.id
                    && (minPrivacy == null || privacy.ordinal > minPrivacy.ordinal)
                ) {
                    minPrivacy = privacy
                }
            }
            return minPrivacy ?: Privacy.SHARED
        }

    /**
     * Scans all participants and keeps overwriting, so the last completed entry with eventId 5
     * wins. It returns null when there is none.
     */
    private val lastModificationPrivacy: Privacy?
        get() {
            var privacy: Privacy? = null
            for (eventParticipant in nominationDetail.eventParticipants) {
                if (eventParticipant.eventId == 5 && eventParticipant.isCompleted) {
                    privacy = eventParticipant.privacy
                }
            }
            return privacy
        }

    /**
     * Returns without showing the dialog for users who cannot use the news feed. The dialog starts
     * on the current selection.
     */
    private fun onSelectPrivacyClicked() {
        if (!userSession.userData.canUseNewsFeed()) return

        val dialog = SelectPrivacyDialog.newInstance(restriction, selectedPrivacy)
        dialog.show(supportFragmentManager, "select_privacy")
    }

    /**
     * Only updates local state and the row; nothing is sent until approval. The icon is set
     * without the accent tint that bind() applies.
     */
    override fun onPrivacyChanged(privacy: Privacy) {
        selectedPrivacy = privacy
        val (_, icon, name) = privacy.map()
        viewBinding.privacyImage.setImageResource(icon)
        viewBinding.privacyName.setText(name)
    }

    /**
     * A customer-specific reason screen takes priority, then a required disapproval message
     * screen, and otherwise the disapproval is sent at once. Both screens use
     * DISAPPROVE_MESSAGE_ACTIVITY_CODE, and onActivityResult treats RESULT_OK from it as a
     * completed disapproval.
     */
    private fun onDisapproveClicked() {
        val groupIds = ArrayList<Long>()
        groupIds.add(nominationDetail.groupId)
        when {
            CustomerUtils.isDisapprovalReasonEnabled(userSession) -> startActivityForResult(
                AwardDisapproveReasonActivity.createIntent(this, groupIds),
                DISAPPROVE_MESSAGE_ACTIVITY_CODE
            )
            userSession.userData.isDisapprovalMessageRequired -> startActivityForResult(
                DisapproveMessageActivity.createIntent(this, groupIds),
                DISAPPROVE_MESSAGE_ACTIVITY_CODE
            )
            else -> sendApproveRequest(false)
        }
    }

    /**
     * If the chosen privacy differs from the server value, a privacy-only update with null text is
     * sent first. Its handler then calls sendApproveRequest(true), so a failed update shows an
     * error and no approval is sent. A null or unchanged selection approves directly.
     */
    private fun onApproveClicked() {
        selectedPrivacy?.let {
            if (it != originalPrivacy) {
                val queue = RetrofitQueue()
                val request = UpdateApprovalAndCongratulationRequest(nominationDetail.groupId, null, selectedPrivacy)
                queue.execute(request, UpdateResponseHandler { sendApproveRequest(true) })
            } else {
                sendApproveRequest(true)
            }
        } ?: sendApproveRequest(true)
    }

    /**
     * The same request serves approve and disapprove through the flag. The single group id is
     * spread from a long array into the request's varargs.
     */
    private fun sendApproveRequest(isApprove: Boolean) {
        RetrofitQueue().execute(
            ApproveRequest(isApprove, "", *longArrayOf(nominationDetail.groupId)),
            ApproveHandler(isApprove)
        )
    }

    /**
     * Non-OK results are ignored, and an unknown request code throws IllegalArgumentException.
     * After setResult here, finish() may still replace the result with the intent if
     * nominationIsChanged is set.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            DISAPPROVE_MESSAGE_ACTIVITY_CODE -> {
                nominationIsChanged = true
                showConfirmationDialog(R.string.p6006_txt_disapproval_confirmation, R.string.p6006_txt_your_disapproval_has_been_successful)
            }
            SELECT_AWARD_TYPE_CODE -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> throw IllegalArgumentException("Unknown code: $requestCode")
        }
    }

    /**
     * Amounts are bound straight away and the section is made visible. Approver name, avatar and
     * the breach warning arrive later from a user details call keyed by the guidance manager id.
     */
    private fun bindSpendGuidance(spendGuidanceInfo: SpendGuidanceInfoResponse) {
        viewBinding.spendGuidanceTitleContainer.tag = "sticky-hastransparancy"
        viewBinding.spendGuidanceTitleContainer.background.alpha = 247

        val currentUserId = userSession.userData.id
        val approverId = spendGuidanceInfo.managerId

        ApproveTransportHelper.loadUserDetails(userSession.userIetfCode, approverId) { userDetailsResponse ->
            val approverDetails = userDetailsResponse.user
            val approverName = "${approverDetails.firstName} ${approverDetails.lastName}"
            // The avatar URL is the server URL with the relative image path appended, with no
            // separator added.
            val avatarUrl = "${settings.serverUrl}${approverDetails.relativeImageUrl}"
            viewBinding.spendGuidanceView.setAvatar(avatarImageLoader, avatarUrl)
            viewBinding.spendGuidanceView.setApproverName(approverName)

            if (spendGuidanceInfo.willBreachSpend()) {
                // The warning wording depends on whether the current user is the approver; for
                // anyone else it names the approver.
                val warningText = if (currentUserId == approverId) {
                    getString(R.string.p6007_txt_spend_guidance_exceeded_warning)
                } else {
                    getString(R.string.p6007_txt_others_spend_guidance_exceeded_warning, approverName)
                }
                viewBinding.spendGuidanceView.setSpendGuidanceWarning(warningText)
                viewBinding.spendGuidanceView.showSpendGuidanceWarning()
            } else {
                viewBinding.spendGuidanceView.hideSpendGuidanceWarning()
            }
        }

        // Uses the default locale's number format with exactly two decimals and no grouping. For
        // example, 1234.5 becomes "1234.50" in a locale with a dot separator.
        val nonPointFormat = NumberFormat.getNumberInstance().apply {
            maximumFractionDigits = 2
            minimumFractionDigits = 2
            isGroupingUsed = false
        }

        bindSpendGuidanceTarget(spendGuidanceInfo.spendTarget, nonPointFormat)
        bindSpendGuidanceAwardValue(spendGuidanceInfo.nominationTotalAmount, nonPointFormat)
        bindSpendGuidanceSpendBefore(spendGuidanceInfo.spendTotalBeforeAward, nonPointFormat)
        bindSpendGuidanceSpendAfter(spendGuidanceInfo.spendTotalAfterAward, nonPointFormat)

        viewBinding.spendGuidanceTitleContainer.visibility = View.VISIBLE
        viewBinding.spendGuidanceView.visibility = View.VISIBLE
    }

    private fun bindSpendGuidanceTarget(spendTarget: Amount, nonPointFormat: NumberFormat) {
        val text = getString(R.string.p6007_txt_spend_target, spendTarget.toFormatString(nonPointFormat))
        viewBinding.spendGuidanceView.setSpendTarget(text)
    }

    private fun bindSpendGuidanceAwardValue(nominationTotalAmount: Amount, nonPointFormat: NumberFormat) {
        viewBinding.spendGuidanceView.setAwardValue(nominationTotalAmount.toFormatString(nonPointFormat))
    }

    private fun bindSpendGuidanceSpendBefore(spendTotalBeforeAward: Amount, nonPointFormat: NumberFormat) {
        viewBinding.spendGuidanceView.setSpendBefore(spendTotalBeforeAward.toFormatString(nonPointFormat))
    }

    private fun bindSpendGuidanceSpendAfter(spendTotalAfterAward: Amount, nonPointFormat: NumberFormat) {
        viewBinding.spendGuidanceView.setSpendAfter(spendTotalAfterAward.toFormatString(nonPointFormat))
    }

    /**
     * A points amount is truncated to an integer and followed by its label, so 150.9 becomes "150
     * <currencyLabel>". A cash amount is the currency followed by the two-decimal format.
     */
    private fun Amount.toFormatString(nonPointFormat: NumberFormat): String = if (isPoints) {
        "${amount.toInt()} $currencyLabel"
    } else {
        "$currency ${nonPointFormat.format(amount)}"
    }

    /**
     * Switches the field to the edit hint and turns on pre-fill of the user's existing
     * congratulation on the next focus.
     */
    private fun updateCongratulationFieldState() {
        viewBinding.congratulateMessageField.hint = getString(R.string.p6007_txt_edit_congratulation_hint)
        pasteLastMessage = true
    }

    /**
     * The dialog cannot be dismissed by back or by an outside tap, so only its OK button closes
     * it, and that also finishes the activity. Callers set nominationIsChanged first, so the
     * caller receives RESULT_OK.
     */
    private fun showConfirmationDialog(resultTitle: Int, resultMessage: Int) {
        DialogMessageUtils.Builder(this)
            .setIsCancellable(false)
            .setIsCanceledOnTouchOutside(false)
            .showTitle(resultTitle)
            .showMessageText(resultMessage)
            .showNegativeButton({ finish() }, R.string.p6049_txt_ok)
            .show()
    }

    /**
     * Returns the original intent with RESULT_OK when anything changed; otherwise the result set
     * earlier is left as it is.
     */
    override fun finish() {
        if (nominationIsChanged) {
            setResult(Activity.RESULT_OK, intent)
        }
        super.finish()
    }

    /**
     * On success the fetched detail replaces the field and the presentation is looked up again
     * before bind(); a null response throws through !!. Any error simply closes the screen.
     */
    private inner class ApprovalDetailsResponseHandler : BaseDelegate<ApprovalDetailsResponse>(this@ApprovalDetailsActivity) {
        override fun onSuccess(response: ApprovalDetailsResponse?) {
            nominationDetail = response!!.nominationDetail
            val presentations = LocalDataStorage.getInstance().awardReasonPresentations
            presentation = AwardUtils.getAwardPresentationByReasonId(presentations, nominationDetail.awardReasonId.toLong())
            bind()
        }

        override fun onError(exception: Exception) {
            finish()
        }
    }

    /**
     * The confirmation title and message are chosen once in init from isApprove. When the activity
     * is not visible, success neither sets nominationIsChanged nor shows the dialog.
     */
    private inner class ApproveHandler(private val isApprove: Boolean) : BaseDelegate<ApproveResponse>(this@ApprovalDetailsActivity) {
        private val resultTitle: Int
        private val resultMessage: Int

        override fun onSuccess(response: ApproveResponse?) {
            if (!activityVisible) return

            nominationIsChanged = true
            showConfirmationDialog(resultTitle, resultMessage)
        }

        override fun onError(exception: Exception) {
            if (!activityVisible) return

            // The default failure text depends on the approve flag. When the exception message
            // parses as an error response whose code matches the spend restriction code, ignoring
            // case, the spend-specific text is used instead. A parse failure throwing
            // IllegalArgumentException keeps the default.
            var message = if (isApprove) {
                R.string.p6006_txt_approval_failed_to_be_applied
            } else {
                R.string.p6006_txt_disapproval_failed_to_be_applied
            }
            val errorMessage = exception.message
            if (errorMessage == null) {
                DialogUtils.showOKDialog(this@ApprovalDetailsActivity, resultTitle, message)
                return
            }

            try {
                val error = jsonParserHelper.parseJson(errorMessage,
                    ApproveNominateErrorResponse::class.java)
                if ("approval_failed_due_spend_restriction".equals(error.code, true)) {
                    message = R.string.p6006_txt_approval_failed_due_spend_restriction
                } else if (!isApprove) {
                    message = R.string.p6006_txt_disapproval_failed_to_be_applied
                }
            } catch (e: IllegalArgumentException) {
            }

            DialogUtils.showOKDialog(this@ApprovalDetailsActivity, resultTitle, message)
        }

        init {
            if (isApprove) {
                resultTitle = R.string.p6006_txt_approval_confirmation
                resultMessage = R.string.p6006_txt_your_approval_has_been_successful
            } else {
                resultTitle = R.string.p6006_txt_disapproval_confirmation
                resultMessage = R.string.p6006_txt_your_disapproval_has_been_successful
            }
        }
    }

    /**
     * Rebinds only the history with the returned detail, then clears the field, drops focus and
     * hides the keyboard. If the user's message is now present, it scrolls so the bottom of that
     * entry is reached, using its screen y plus its height.
     */
    private inner class UpdateCongratulationHandler : BaseDelegate<UpdateApprovalAndCongratulationResponse>(this@ApprovalDetailsActivity) {
        override fun onSuccess(response: UpdateApprovalAndCongratulationResponse?) {
            nominationDetail = response!!.nominationDetail
            with(viewBinding.awardHistoryView) {
                bind(nominationDetail.eventParticipants, avatarImageLoader)
            }
            viewBinding.congratulateMessageField.text = null
            viewBinding.congratulateMessageField.clearFocus()
            UiUtils.hideKeyboard(viewBinding.congratulateMessageField)
            val message = viewBinding.awardHistoryView.userAddedMessage
            if (!message.isNullOrEmpty()) {
                updateCongratulationFieldState()
                viewBinding.awardHistoryView.userAddedView?.let {
                    val position = IntArray(2)
                    it.getLocationOnScreen(position)
                    viewBinding.scrollView.smoothScrollTo(0, position[1] + it.height)
                }
            } else {
                setUpCongratulationFieldHint()
            }
            nominationIsChanged = true
        }

        /**
         * Every failure shows the same already-congratulated dialog, whatever the cause.
         */
        override fun onError(exception: Exception) {
            DialogUtils.showOKDialog(
                this@ApprovalDetailsActivity,
                R.string.p6010_txt_congratulation_failed,
                R.string.p6010_txt_cannot_congratulate_award_twice
            )
        }
    }

    /**
     * Hides the keyboard, then rebinds the whole screen from the returned detail, which also
     * resets both privacy fields to the server value.
     */
    private inner class UpdatePrivacyHandler : BaseDelegate<UpdateApprovalAndCongratulationResponse>(this@ApprovalDetailsActivity) {
        override fun onSuccess(response: UpdateApprovalAndCongratulationResponse?) {
            UiUtils.hideKeyboard(viewBinding.root)
            nominationDetail = response!!.nominationDetail
            bind()
            nominationIsChanged = true
        }

        override fun onError(exception: Exception) {
            DialogUtils.showOKDialog(
                this@ApprovalDetailsActivity,
                R.string.p6008_txt_privacy_setting_failed,
                R.string.p6008_txt_cannot_change_privacy
            )
        }
    }

    /**
     * Stores the returned detail without rebinding and then runs next, which is the approval step.
     * On error it shows the privacy failure dialog and next is not called.
     */
    private inner class UpdateResponseHandler(private val next: () -> Unit) :
        BaseDelegate<UpdateApprovalAndCongratulationResponse>(null) {
        override fun onSuccess(response: UpdateApprovalAndCongratulationResponse?) {
            nominationDetail = response!!.nominationDetail
            next()
        }

        override fun onError(exception: Exception) {
            DialogUtils.showOKDialog(this@ApprovalDetailsActivity,
                R.string.p6008_txt_privacy_setting_failed,
                R.string.p6008_txt_cannot_change_privacy)
        }
    }

    /**
     * The init block calls onScrollChanged, so the right alpha is applied as soon as the handler
     * is created. Alpha rises linearly over 40dp with an icon or 20dp without one. For example, an
     * 80px limit with scrollY 40 gives 40*255/80 = 127. It also overrides the title colour set in
     * bind() with white at that alpha.
     */
    private inner class ScrollHandler(private val hasIcon: Boolean) : ViewTreeObserver.OnScrollChangedListener {

        init {
            onScrollChanged()
        }

        override fun onScrollChanged() {
            val top = viewBinding.scrollView.scrollY
            val scrollLimit = (if (hasIcon) 40 else 20).getDp()
            val percentage = when {
                top < 0 -> 0
                top > scrollLimit -> 255
                else -> (top * 255) / scrollLimit
            }
            viewBinding.backButtonName.setTextColor(Color.argb(percentage, 255, 255, 255))
            viewBinding.backButtonContainer.background.alpha = percentage
        }
    }

    companion object {
        /**
         * Intent extra keys shared by createIntent and onCreate.
         */
        private const val NOMINATION_KEY = "NOMINATION_KEY"
        private const val NOMINATION_ID_KEY = "NOMINATION_ID_KEY"
        private const val FIRST_RECIPIENT_PENDING_ORDER_ID_KEY = "FIRST_RECIPIENT_PENDING_ORDER_ID_KEY"
        /**
         * Request codes matched in onActivityResult. SELECT_AWARD_TYPE_CODE is public.
         */
        private const val DISAPPROVE_MESSAGE_ACTIVITY_CODE = 1
        const val SELECT_AWARD_TYPE_CODE = 2
        private const val SELECT_PRIVACY_CODE = 1
        /**
         * Shared by the input length filter and the characters-left counter.
         */
        private const val MESSAGE_MAX_LENGTH = 500
        private const val MAX_LINES = 20

        @JvmStatic
        fun createIntent(context: Context, approvalId: Long): Intent {
            val intent = Intent(context, ApprovalDetailsActivity::class.java)
            intent.putExtra(NOMINATION_ID_KEY, approvalId)
            return intent
        }

        /**
         * The cast to Serializable picks the Serializable putExtra overload, which onCreate reads
         * back with getSerializableExtra.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            nominationDetail: NominationDetail,
            pendingOrderId: Long
        ): Intent {
            val intent = Intent(context, ApprovalDetailsActivity::class.java)
            intent.putExtra(NOMINATION_KEY, nominationDetail as Serializable)
            intent.putExtra(FIRST_RECIPIENT_PENDING_ORDER_ID_KEY, pendingOrderId)
            return intent
        }
    }
}

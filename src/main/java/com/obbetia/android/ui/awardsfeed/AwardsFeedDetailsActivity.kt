/*
 * Shows one social award in detail and lets the user post a congratulation message on it. onCreate
 * reads the award id and congratulate flag from the launching intent and hands the id to the
 * view-model factory. bindViews then subscribes to the view model's LiveData streams. Each award
 * emission rebuilds the whole screen through setUpUi, which fills the header, media preview,
 * recipients, congratulation list and message field, while the posting-state stream drives the
 * progress overlay and the result code. A ScrollHandler fades the header bar in as the content
 * scrolls.
 */
package com.obbetia.android.ui.awardsfeed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.conversations.ui.common.ErrorDialogHelper
import com.obbetia.android.data.dto.SocialAwardDto
import com.obbetia.android.data.transport.model.entity.AwardEvent
import com.obbetia.android.data.transport.model.entity.AwardRecipient
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.databinding.AwardsFeedDetailsActivityBinding
import com.obbetia.android.databinding.CongratulationItemBinding
import com.obbetia.android.ui.awardsfeed.dialog.AwardRecipientsDialog
import com.obbetia.android.ui.common.UiData
import com.obbetia.android.ui.support.HorizontalSlideAnimation
import com.obbetia.android.ui.support.preview.AwardFeedPreviewHelper
import com.obbetia.android.util.getBoldRecipient
import com.obbetia.android.util.getFirstRecipientText
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.setKeyboardVisibilityListener
import com.obbetia.android.util.UiUtils
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ext.getDp
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.image.DefaultImageLoader
import com.dortatec.core.ui.BaseActivity
import javax.inject.Inject

class AwardsFeedDetailsActivity : BaseActivity() {

    companion object {
        private const val MAX_LINES = 20
        private const val MESSAGE_MAX_LENGTH = 500
        private const val AWARD_ID_KEY = "AWARD_ID_KEY"
        private const val CONGRATULATE_KEY = "CONGRATULATE_KEY"

        /**
         * Adds no congratulate extra, so onCreate reads false and the message field is not focused
         * on load.
         */
        fun createIntent(context: Context, awardId: Long) =
            Intent(context, AwardsFeedDetailsActivity::class.java).apply {
                putExtra(AWARD_ID_KEY, awardId)
            }
            
        /**
         * With congratulate set to true, the first award load focuses the message field and opens
         * the keyboard.
         */
        fun createIntent(context: Context, awardId: Long, congratulate: Boolean) =
            Intent(context, AwardsFeedDetailsActivity::class.java).apply {
                putExtra(AWARD_ID_KEY, awardId)
                putExtra(CONGRATULATE_KEY, congratulate)
            }
    }
    
    @Inject
    lateinit var avatarImageLoader: AvatarImageLoader

    @Inject
    lateinit var defaultImageLoader: DefaultImageLoader

    private val dateUiUtils: DateUiUtils = UiData.getDateUiUtils()

    /**
     * The view model is created lazily on first access, which happens in bindViews, so the factory
     * already holds the award id that onCreate assigned.
     */
    private val viewModel: AwardFeedDetailsViewModel by viewModels { viewModelFactory } 
    @Inject
    lateinit var viewModelFactory: AwardFeedDetailsViewModelFactory

    /**
     * LazyThreadSafetyMode.NONE skips synchronization; the first access is setContentView in
     * onCreate.
     */
    private val viewBinding: AwardsFeedDetailsActivityBinding by lazy(LazyThreadSafetyMode.NONE) { AwardsFeedDetailsActivityBinding.inflate(layoutInflater) }
    private val errorDialogHelper = ErrorDialogHelper(this)

    private val mediaPreviewHelper = AwardFeedPreviewHelper()
    
    /**
     * Assigned by the data observer before setUpUi runs; the methods that read it assume at least
     * one award has been emitted.
     */
    private lateinit var award: SocialAwardDto
    /**
     * Length of the current draft, used to compute the characters-left counter shown on the send
     * button.
     */
    private var congratulateMessageLength : Int = 0
    /**
     * One-shot flag: setUpUi clears it after focusing the field, so later award emissions do not
     * reopen the keyboard.
     */
    private var isCongratulate: Boolean = false
    
    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is added, so this comes before
        // setContentView.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        HorizontalSlideAnimation(this)
        isCongratulate = intent.getBooleanExtra(CONGRATULATE_KEY, false)
        // When the extra is missing, the id defaults to 0.
        val awardId : Long = intent.getLongExtra(AWARD_ID_KEY, 0)
        // Must be assigned before viewModel is first touched, since the factory supplies the id
        // when the view model is built.
        viewModelFactory.awardId = awardId
        bindViews()
    }

    private fun bindViews(){
        viewBinding.sendButtonContainer.setOnClickListener { onSendButtonClick() }
        // Each emission replaces the award, discards any draft and rebuilds every view from the
        // new data.
        viewModel.data.observe(this) {
            award = it
            viewBinding.congratulateMessageField.text = null
            setUpUi()
        }
        viewModel.errorType.observe(this) {
            errorDialogHelper.showErrorDialog(it)
        }
        viewModel.loading.observe(this) {
            // Clears the label that showMessageProgress may have set, so the general loading
            // overlay shows no text.
            viewBinding.progressView.setProgressText("")
            viewBinding.progressView.show(it)
        }
        viewModel.postingMessage.observe(this){
            onPostingMessage(it)
        }
    }

    /**
     * Loading shows the overlay and disables sending; Success sets RESULT_OK for the caller; Error
     * shows a dialog. Any other state only hides the overlay.
     */
    private fun onPostingMessage(it: State<SocialAwardDto>) {
        showMessageProgress(it is State.Loading)
        when(it){
            is State.Success -> setResult(Activity.RESULT_OK)
            is State.Error -> showPostMessageError()
            else -> {}
        }
    }

    private fun showMessageProgress(show : Boolean){
        viewBinding.sendButtonContainer.isEnabled = !show
        viewBinding.progressView.setProgressText(R.string.p6013_txt_congratulating)
        viewBinding.progressView.show(show)
    }

    private fun showPostMessageError(){
        DialogUtils.showOKDialog(this, R.string.p6013_txt_congratulation_failed, R.string.p6068_txt_cannot_send_message)
    }

    override fun getAnalyticsScreen() = Screen.AWARDS_FEED_DETAILS


    private fun setUpUi() {
        viewBinding.contentContainer.visibility = View.VISIBLE
        viewBinding.backButtonContainer.visibility = View.VISIBLE
        val awardReasonPresentation = award.awardReasonPresentation
        UiUtils.configCustomActionBarHeight(viewBinding.backButtonContainer, this)
        // Resolves the theme's actionBarItemBackground to use as the back icon's touch background,
        // or 0 if the attribute is not set.
        val resId = theme.obtainStyledAttributes(intArrayOf(R.attr.actionBarItemBackground)).getResourceId(0, 0)
        viewBinding.backButtonIcon.setBackgroundResource(resId)

        viewBinding.backButtonIcon.setOnClickListener { onBackPressed() }
        viewBinding.backButtonName.setTextColor(awardReasonPresentation.fgColorInt)
        val awardTitle = award.awardTitle
        // A null or empty title falls back to the award reason for the header text.
        val name: String? = when {
            awardTitle.isNullOrEmpty() -> award.awardReason
            else -> awardTitle
        }
        // Left-to-right marks keep the title's text direction stable
        viewBinding.backButtonName.text = "\u200e$name\u200e"
        viewBinding.backButtonContainer.setBackgroundColor(awardReasonPresentation.bgColorInt)
        viewBinding.reasonPresentationContainer.setBackgroundColor(awardReasonPresentation.bgColorInt)
        defaultImageLoader.load(viewBinding.iconView, awardReasonPresentation.icon)
        viewBinding.awardReasonView.setTextColor(awardReasonPresentation.fgColorInt)
        viewBinding.awardReasonView.text = award.awardReason
        viewBinding.dateView.setTextColor(awardReasonPresentation.fgColorInt)
        viewBinding.dateView.text = dateUiUtils.getAbsoluteUTCDate(award.awardDate)
        // The preview is shown when either id is non-empty, and the image wins when both are. For
        // example, imageId "a" with videoId "b" loads "a" as an image.
        if (!(award.imageId.isNullOrEmpty() && award.videoId.isNullOrEmpty())) {
            val isImage: Boolean = !award.imageId.isNullOrEmpty()
            val previewUrl: String? = if(isImage) award.imageId else award.videoId
            mediaPreviewHelper.loadPreview(viewBinding.mediaPreview, previewUrl, isImage)
            viewBinding.mediaPreview.setOnClickListener {
                // Taps are ignored while the preview is still loading, which shows as a visible
                // progress bar.
                if (viewBinding.mediaPreview.progressBar.visibility == View.VISIBLE) {
                    return@setOnClickListener
                }
                if (isImage) {
                    mediaPreviewHelper.onImageClick(this, viewBinding.mediaPreview, award.id.toString())
                } else {
                    mediaPreviewHelper.onVideoClick(this, award.videoId, award.nominationId.toString())
                }
            }
        } else {
            viewBinding.mediaPreview.visibility = View.GONE
        }
        viewBinding.nomineeImageView.setUsers(award.awardRecipients, avatarImageLoader)
        viewBinding.nomineeImageView.setNomineePictureClickListener { onAvatarClicked() }
        avatarImageLoader.load(viewBinding.nominatorImageView, award.nominatorPictureUrl)
        avatarImageLoader.load(viewBinding.congratulationPanelIcon, userSession.getUserData().userImageUrl)
        // A nominatorId of 0 hides the from/to line, and setRecognizedText is skipped.
        if (award.nominatorId == 0L) {
            viewBinding.fromToAnimationHelper.visibility = View.GONE
        } else {
            viewBinding.fromToAnimationHelper.visibility = View.VISIBLE
            setRecognizedText()
        }

        UiUtils.setVisibility(!award.awardTitle.isNullOrEmpty(), viewBinding.awardTitle)
        viewBinding.awardTitle.text = award.awardTitle
        viewBinding.awardMessage.visibility = if (award.specialWording.isNullOrEmpty()) View.GONE else View.VISIBLE
        viewBinding.awardMessage.text = award.specialWording
        // The container is hidden only when both the title and the special wording are empty.
        viewBinding.titleAndMessageContainer.visibility = if (award.awardTitle.isNullOrEmpty() && award.specialWording.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Clears the items from the previous emission so the list is not duplicated on rebuild.
        viewBinding.congratulationsHolder.removeAllViewsInLayout()
        val hasEvents = award.events.isNotEmpty()
        UiUtils.setVisibility(hasEvents,
            viewBinding.congratulationTitleContainer,
            viewBinding.congratulationsHolder,
            viewBinding.congratulationsCount)
        if (hasEvents) {
            // Runs once the title row is about to draw, when the header height is known; that
            // height becomes the scroll view's extra top padding.
            UiUtils.addPreDrawListener(viewBinding.congratulationTitleContainer){
                viewBinding.scrollView.extraTopPadding = viewBinding.backButtonContainer.height
            }
            viewBinding.congratulationsCount.text = award.events.size.toString()
            viewBinding.congratulationTitleContainer.tag = "sticky-hastransparancy"
            fillCongratulations()
        }
        UiUtils.setStatusBarColor(this, awardReasonPresentation.bgColorInt)

        // Constructing the handler runs onScrollChanged once, so the header alpha matches the
        // current scroll position right away.
        viewBinding.scrollView.setScrollViewListener(ScrollHandler(!TextUtils.isEmpty(awardReasonPresentation.icon)))

        val congratulateFieldHint: String
        // The checks run in order: a sole recipient who is the user gets the comment hint, any
        // other sole recipient is named, and several recipients get the plain congratulate hint.
        if (viewModel.isYouAwardSoleRecipient(award)) {
            congratulateFieldHint = getString(R.string.p6012_txt_write_a_comment)
        } else if (viewModel.isAwardSoleRecipient(award)) {
            congratulateFieldHint = StringBuilder().append(getString(R.string.p6012_txt_congratulate)).append(" ").append(award.awardRecipients[0].fullName).toString()
        } else {
            congratulateFieldHint = getString(R.string.p6012_txt_congratulate)
        }
        
        initCongratulateMessageField(congratulateFieldHint)
        UiUtils.setVisibility(true, viewBinding.congratulateFieldContainer)

        if(isCongratulate){
            isCongratulate = false
            // Posting defers focus and the keyboard until after the current layout pass, once the
            // field is on screen.
            viewBinding.congratulateMessageField.post {
                viewBinding.congratulateMessageField.requestFocus()
                UiUtils.showKeyBoard(this, viewBinding.congratulateMessageField)
            }
        } else{
            UiUtils.hideKeyboard(this, viewBinding.congratulateMessageField)
        }
    }

    private fun initCongratulateMessageField(hint: String) {
        viewBinding.congratulateMessageField.hint = hint
        viewBinding.congratulateMessageField.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(MESSAGE_MAX_LENGTH))
        // The send button is visible only while the keyboard is shown.
        setKeyboardVisibilityListener(this@AwardsFeedDetailsActivity) { visible ->
            viewBinding.sendButtonContainer.visibility = if (visible) View.VISIBLE else View.GONE
        }

        viewBinding.congratulateMessageField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The field grows up to 20 lines once the text wraps to two or more, and drops
                // back to 1 line at a single line. A lineCount of 0 leaves maxLines unchanged.
                if (viewBinding.congratulateMessageField.lineCount >= 2) {
                    viewBinding.congratulateMessageField.maxLines = MAX_LINES
                } else if (viewBinding.congratulateMessageField.lineCount == 1) {
                    viewBinding.congratulateMessageField.maxLines = 1
                }
                // The LengthFilter caps this at 500, so the counter ranges from 500 down to 0.
                congratulateMessageLength = viewBinding.congratulateMessageField.text.length
                updateSendButtonContainerState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        updateSendButtonContainerState()
    }

    /**
     * Builds an HTML sentence naming the nominator and recipients in bold, with one template each
     * for one, two and three recipients. Four or more reuse the three-recipient template, with the
     * third slot counting the rest; for example, 5 recipients show the first, the second and "3
     * others".
     */
    private fun setRecognizedText() {
        val recipients: List<AwardRecipient> = award.awardRecipients
        val numberOfRecipients = recipients.size
        val nominatorText = UiUtils.makeBold(award.nominatorFullName)
        val text: String
        if (numberOfRecipients == 1) {
            text = getString(R.string.p6012_txt_x_recognized_one, nominatorText, getBoldRecipient(recipients[0]))
        } else if (numberOfRecipients == 2) {
            text = getString(R.string.p6012_txt_x_recognized_two, nominatorText, getFirstRecipientText(this, award), getBoldRecipient(recipients[1]))
        } else if (numberOfRecipients == 3) {
            text = getString(R.string.p6012_txt_x_recognized_three, nominatorText, getFirstRecipientText(this, award), getBoldRecipient(recipients[1]), getBoldRecipient(recipients[2]))
        } else {
            val fourthRecipient = getString(R.string.p6012_txt_x_others, numberOfRecipients - 2)
            text = getString(R.string.p6012_txt_x_recognized_three, nominatorText, getFirstRecipientText(this, award), getBoldRecipient(recipients[1]), UiUtils.makeBold(fourthRecipient))
        }
        // The strings hold bold markup from makeBold and getBoldRecipient, so they are parsed as
        // HTML.
        viewBinding.awardFeedDetailFromTo.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    private fun onAvatarClicked() {
        val dialog = AwardRecipientsDialog.newInstance(award.awardRecipients)
        dialog.show(supportFragmentManager, "recipients")
    }

    /**
     * Sending is enabled only when the trimmed text is non-empty, so whitespace-only drafts are
     * blocked. The counter still uses the untrimmed length.
     */
    private fun updateSendButtonContainerState() {
        val messageText: String = viewBinding.congratulateMessageField.text.toString()
        val empty = messageText.trim().isEmpty()
        viewBinding.sendButtonContainer.isEnabled = !empty
        viewBinding.sendButtonContainer.setCharactersLeft(MESSAGE_MAX_LENGTH - congratulateMessageLength)
    }

    private fun fillCongratulations() {
        var child: View
        for (event in award.events) {
            child = createFloatCongratulateItem(event)
            viewBinding.congratulationsHolder.addView(child)
        }
    }

    private fun onSendButtonClick() {
        // The text is sent as typed, without trimming.
        sendMessageRequest(viewBinding.congratulateMessageField.text.toString())
    }

    private fun sendMessageRequest(message: String) {
        viewModel.sendMessage(award.id, message)
    }

    /**
     * Inflated without a parent; fillCongratulations attaches the returned root to the holder.
     */
    private fun createFloatCongratulateItem(awardEvent: AwardEvent): View {
        val binding = CongratulationItemBinding.inflate(layoutInflater, null, false)
        val congratName = awardEvent.firstName + " " + awardEvent.lastName
        binding.congratSenderName.text = congratName
        binding.congratPeriod.text = dateUiUtils.getElapsedDate(awardEvent.eventDate)
        binding.congratMessage.text = awardEvent.message
        avatarImageLoader.load(binding.imageView, awardEvent.imageUrl)
        return binding.root
    }

    /**
     * Fades the header title and background in from transparent to opaque over the first 40dp of
     * scroll, or 20dp when the award has an icon.
     */
    private inner class ScrollHandler(private val hasIcon: Boolean) : ViewTreeObserver.OnScrollChangedListener {

        init {
            onScrollChanged()
        }

        override fun onScrollChanged() {
            val alpha: Int
            val dy: Int = viewBinding.scrollView.scrollY
            // getDp converts the threshold to pixels before it is compared with scrollY.
            val offset = getDp(if (hasIcon) 40 else 20)
            if (dy < 0) {
                alpha = 0
            } else if (dy > offset) {
                alpha = 255
            } else {
                // Linear integer ramp: with an offset of 80px and dy of 40, alpha is 255*40/80 =
                // 127. At dy equal to the offset it reaches 255.
                alpha = 255 * dy / offset
            }
            // This overrides the fgColor that setUpUi gave the title, starting from the handler's
            // first run at construction.
            viewBinding.backButtonName.setTextColor(Color.argb(alpha, 255, 255, 255))
            // Changes the alpha of the drawable that setBackgroundColor installed on the header.
            viewBinding.backButtonContainer.background.alpha = alpha
        }
    }
}

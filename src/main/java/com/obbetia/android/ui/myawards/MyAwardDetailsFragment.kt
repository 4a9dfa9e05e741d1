/*
 * Shows one received award: it reads the award and its colour presentation from the fragment
 * arguments, then paints the header, reason, amounts, media preview, congratulations list and
 * comment box. Arguments must come from create(), because onViewCreated fails on a missing award
 * or presentation. Sending a comment goes through the view model. Its postingMessage state comes
 * back to onPostingMessage, which replaces the held award, rebuilds the congratulations and sets
 * the activity's result. ScrollHandler fades the back-button header in as the page scrolls.
 */
package com.obbetia.android.ui.myawards

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.obbetia.android.R
import com.obbetia.android.State
import com.obbetia.android.adapters.mapper.map
import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.data.transport.model.entity.Privacy
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import com.obbetia.android.data.util.AwardUtils
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.databinding.FragmentMyAwardDetailBinding
import com.obbetia.android.ui.support.preview.MyAwardPreviewHelper
import com.obbetia.android.util.AmountCashUtils
import com.obbetia.android.util.CustomTabUtil
import com.obbetia.android.util.DialogUtils
import com.obbetia.android.util.setKeyboardVisibilityListener
import com.obbetia.android.util.UiUtils
import com.dortatec.core.analytics.Screen
import com.dortatec.core.ext.dp
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.image.DefaultImageLoader
import com.dortatec.core.ui.BaseFragment
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class MyAwardDetailsFragment : BaseFragment() {

    @Inject
    lateinit var navigator: MyAwardDetailNavigator
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dateUiUtils: DateUiUtils
    @Inject
    lateinit var defaultImageLoader: DefaultImageLoader
    @Inject
    lateinit var avatarImageLoader: AvatarImageLoader

    private lateinit var viewBinding: FragmentMyAwardDetailBinding
    /**
     * Set in onViewCreated and replaced by the award returned after a successful comment post, so
     * later reads see the updated events.
     */
    private lateinit var myAward: MyAward

    /**
     * Created lazily on first access, using the injected factory.
     */
    private val viewModel: MyAwardDetailsViewModel by viewModels {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = FragmentMyAwardDetailBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = requireArguments()
        // The !! throws if the fragment was built without create(), since only that path puts the
        // award under this key.
        myAward = bundle.getParcelable(MY_AWARD_KEY)!!
        val presentation: ClientConfigurationResponse.AwardReasonPresentation =
            bundle.getParcelable(PRESENTATION_KEY)!!
        val mediaPreviewHelper = MyAwardPreviewHelper()
        UiUtils.configCustomActionBarHeight(viewBinding.backButtonContainer, requireActivity())
        val attrs = intArrayOf(R.attr.actionBarItemBackground)
        // Resolves the theme's actionBarItemBackground attribute, so the back icon gets the same
        // touch feedback as action bar items; 0 is the fallback when the attribute is unset.
        val typeArray = requireActivity().theme.obtainStyledAttributes(attrs)
        val backgrounResource: Int = typeArray.getResourceId(0, 0)
        viewBinding.backButtonIcon.setBackgroundResource(backgrounResource)
        viewBinding.backButtonName.setTextColor(presentation.fgColorInt)
        // Falls back to the award reason when the title is null or empty, so the header always has
        // text.
        val title = if (myAward.title.isNullOrEmpty()) {
            myAward.reason
        } else {
            myAward.title
        }
        // Left-to-right marks keep the title's direction in RTL layouts
        viewBinding.backButtonName.text = "\u200e$title\u200e"
        viewBinding.backButtonContainer.setBackgroundColor(presentation.bgColorInt)
        viewBinding.reasonPresentationContainer.setBackgroundColor(presentation.bgColorInt)
        viewBinding.dateView.setTextColor(presentation.fgColorInt)
        UiUtils.setStatusBarColor(requireActivity(), presentation.bgColorInt)
        val hasIcon = !presentation.icon.isNullOrEmpty()
        // The header starts transparent and fades in with scrolling; a larger fade distance is
        // used when an icon is shown.
        viewBinding.scrollView.setScrollViewListener(ScrollHandler(hasIcon))
        // This runs before layout, so the height may still be zero. configureAwardCongratulations
        // sets the padding again in a pre-draw listener once the container has been measured.
        viewBinding.scrollView.setExtraTopPadding(viewBinding.backButtonContainer.height)
        UiUtils.setVisibility(hasIcon, viewBinding.iconView)
        defaultImageLoader.load(viewBinding.iconView, presentation.icon)
        // With no icon, extra top padding stands in for the space the icon would take.
        val padding: Int = if (hasIcon) {
            0
        } else {
            resources.getDimension(R.dimen.my_award_no_icon_padding).toInt()
        }
        viewBinding.awardReasonView.setPaddingRelative(
            viewBinding.awardReasonView.paddingStart,
            padding,
            viewBinding.awardReasonView.paddingEnd,
            viewBinding.awardReasonView.paddingBottom
        )
        // Awards of the Yos kind show the bold award type in the foreground colour instead of the
        // raw reason text.
        val reason = if (AwardUtils.isYosAward(myAward)) {
            getYosAwardReason(presentation)
        } else {
            myAward.reason
        }
        viewBinding.awardReasonView.text = reason

        viewBinding.awardReasonView.setTextColor(presentation.fgColorInt)
        viewBinding.dateView.text = dateUiUtils.getAbsoluteUTCDate(myAward.awardedDate)
        // The initial value is shown only for a strictly positive original amount; 0.0 or a
        // negative amount hides it.
        val moreTextThanZero: Boolean = myAward.originalAmount > 0.0
        UiUtils.setVisibility(moreTextThanZero, viewBinding.initialValueView)
        viewBinding.initialValueView.bindColor(Color.WHITE, presentation.bgColorInt)
        // Any currency the UI does not treat as monetary is shown as points.
        val isPoints = !UiUtils.isMyAwardMonetary(myAward.originalCurrency)
        val moneyText = UiUtils.getAwardAmountText(
            isPoints,
            myAward.originalAmount,
            myAward.originalCurrency
        )
        viewBinding.initialValueView.text = moneyText
        avatarImageLoader.load(viewBinding.nominatorImageView, myAward.nominatorPicture)
        // The nominee avatar and the congratulation panel icon both show the signed-in user, since
        // the award detail belongs to them.
        val userImageUrl: String? = userSession.userData.userImageUrl
        avatarImageLoader.load(viewBinding.nomineeImageView, userImageUrl)
        avatarImageLoader.load(viewBinding.congratulationPanelIcon, userImageUrl)
        // Observing with the view lifecycle stops updates once the view is destroyed, even if the
        // fragment lives on.
        viewModel.postingMessage.observe(viewLifecycleOwner) {
            onPostingMessage(it)
        }
        // The sender line is hidden only when both name parts are empty. Otherwise only the
        // non-empty part is bolded, or both parts together when both exist.
        if (myAward.fromFirstName.isNullOrEmpty() &&
            myAward.fromLastName.isNullOrEmpty()
        ) {
            UiUtils.setVisibility(false, viewBinding.fromTo)
        } else {
            val format = if (myAward.fromFirstName.isNullOrEmpty()) {
                String.format(
                    getString(R.string.p6015_txt_awarded),
                    UiUtils.makeBold(myAward.fromLastName)
                )
            } else if (myAward.fromLastName.isNullOrEmpty()) {
                String.format(
                    getString(R.string.p6015_txt_awarded),
                    UiUtils.makeBold(myAward.fromFirstName)
                )
            } else {
                String.format(
                    getString(R.string.p6015_txt_awarded),
                    UiUtils.makeBoldName(myAward.fromFirstName, myAward.fromLastName)
                )
            }
            // The formatted string is parsed as legacy HTML so the bold markup around the name
            // renders.
            viewBinding.fromTo.text = HtmlCompat.fromHtml(format, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
        // When an award has both an image and a video, the image wins and the video is ignored.
        val isImage = !myAward.imageId.isNullOrEmpty()
        if (isImage || !myAward.videoId.isNullOrEmpty()) {
            val imageId: String? = if (isImage) {
                myAward.imageId
            } else {
                myAward.videoId
            }
            mediaPreviewHelper.loadPreview(viewBinding.mediaPreview, imageId, isImage)
            viewBinding.mediaPreview.setOnClickListener {
                // Taps are ignored while the preview's progress bar is visible, so the viewer
                // never opens on a preview that is still loading.
                if (viewBinding.mediaPreview.progressBar.visibility == View.VISIBLE) {
                    return@setOnClickListener
                }
                if (isImage) {
                    mediaPreviewHelper.onImageClick(
                        requireActivity(),
                        viewBinding.mediaPreview,
                        myAward.id.toString()
                    )
                } else {
                    mediaPreviewHelper.onVideoClick(
                        requireContext(),
                        myAward.videoId,
                        myAward.id.toString()
                    )
                }
            }
        } else {
            viewBinding.mediaPreview.visibility = View.GONE
        }
        val hasTitle: Boolean = !myAward.title.isNullOrEmpty()
        UiUtils.setVisibility(hasTitle, viewBinding.awardTitle)
        viewBinding.awardTitle.text = myAward.title
        val hasMessage = !myAward.specialWording.isNullOrEmpty()
        UiUtils.setVisibility(hasMessage, viewBinding.awardMessage)
        viewBinding.awardMessage.text = myAward.specialWording
        // The shared container stays visible if either the title or the special wording is
        // present; it is hidden only when both are empty.
        val titleAndMessageVisibility =
            !(myAward.title.isNullOrEmpty() && myAward.specialWording.isNullOrEmpty())
        UiUtils.setVisibility(titleAndMessageVisibility, viewBinding.titleAndMessageContainer)
        configureAwardCongratulations()
        viewBinding.awardTypeName.text = myAward.awardType
        val amountinPoints: String = AmountCashUtils.getAmountInPoints(
            myAward.originalCurrency, myAward.balanceAmount,
            true, UiUtils.isMyAwardMonetary(myAward.originalCurrency)
        )
        viewBinding.remainingBalance.text = "${
            getString(R.string.p6015_txt_current_value)
        }: $amountinPoints"
        viewBinding.obbetiaId.text =
            "${getString(R.string.p6015_txt_id)}: ${myAward.obbetiaCertId}"
        // The redeem button shows only when redemption is enabled for the user, the award is not a
        // cash-format award with a zero original amount, and some balance remains. For example,
        // balance 25.0 gives true, and balance 0.0 gives false.
        val isAmountPositive = if (userSession.getUserData().isRedemptionDisabled) {
            false
        } else if (myAward.originalAmount == 0.0 &&
            AmountCashUtils.isCashByFormat(myAward.format)
        ) {
            false
        } else {
            myAward.balanceAmount != 0.0
        }
        UiUtils.setVisibility(isAmountPositive, viewBinding.redeemAwardButton)
        viewBinding.redeemAwardButton.setBackgroundColor(presentation.bgColorInt)
        // The remaining balance line is meant for non-cash formats with a non-zero original
        // amount.
        val balanceAmountVisibility = !AmountCashUtils.isCashByFormat(myAward.format) &&
                myAward.originalAmount != 0.0
        UiUtils.setVisibility(balanceAmountVisibility, viewBinding.remainingBalance)
        UiUtils.setVisibility(myAward.balanceAmount > 0.0, viewBinding.remainingBalance)
        initAddCommentMessageField()
        // A null privacy is shown as SHARED.
        setPrivacy(myAward.privacy ?: Privacy.SHARED)
        // A future redeemable date disables the visible redeem button and shows when it becomes
        // available. A past date changes nothing.
        if (myAward.redeemableDate != null) {
            val myAwardIsRedeemable = myAward.redeemableDate.after(Date())
            if (myAwardIsRedeemable && isAmountPositive) {
                setRedeemableDate()
            }
        }
        // The use-by date needs an expiry date, a visible redeem button and the mobile property
        // that enables it, all three.
        val showUseByDate: Boolean = settings.mobileProperties.getShowUseByDate()
        if (myAward.expiryDate != null && isAmountPositive && showUseByDate) {
            setExpiryDate()
        }
        viewBinding.awardExpiryContactUsView.setOnClickListener {
            onExpiryContactUsClicked()
        }
        viewBinding.redeemAwardButton.setOnClickListener {
            navigator.startRedeem()
        }
        viewBinding.backButtonIcon.setOnClickListener {
            requireActivity().finish()
        }
        viewBinding.sendButtonContainer.setOnClickListener {
            onSendButtonClick()
        }
    }

    /**
     * Greys out and disables redeem, and shows the formatted availability date in its place.
     */
    private fun setRedeemableDate() {
        viewBinding.redeemAwardButton.isEnabled = false
        viewBinding.redeemAwardButton.alpha = 0.5f
        viewBinding.awardRedeemableView.visibility = View.VISIBLE
        viewBinding.awardRedeemableView.text =
            getString(
                R.string.p6015_txt_this_award_will_be_available,
                dateUiUtils.getAbsoluteDate(myAward.redeemableDate)
            )
    }

    /**
     * Expiry dates more than ten years ahead count as no real expiry and show nothing. For
     * example, an expiry 15 years away is later than now plus 10 years, so the method returns
     * early. Past expiry dates also disable redeem and reveal the expired notice and contact link.
     */
    private fun setExpiryDate() {
        val date: Date = Calendar.getInstance().apply {
            add(Calendar.YEAR, 10)
        }.time
        if (date.before(myAward.expiryDate)) {
            return
        }
        viewBinding.awardUseByView.visibility = View.VISIBLE
        viewBinding.awardUseByView.text = String.format(
            "%s %s",
            getString(R.string.p6015_txt_use_by),
            dateUiUtils.getAbsoluteDate(myAward.expiryDate)
        )

        if (myAward.expiryDate.before(Date())) {
            viewBinding.redeemAwardButton.isEnabled = false
            viewBinding.redeemAwardButton.alpha = 0.5f
            viewBinding.awardExpiryView.visibility = View.VISIBLE
            viewBinding.awardExpiryContactUsView.visibility = View.VISIBLE
        }
    }

    /**
     * Runs at setup and again after each successful comment. It toggles the title, the list and
     * the count together, based on whether the award has any events.
     */
    private fun configureAwardCongratulations() {
        val hasCongratsMessage = myAward.events.isNotEmpty()
        UiUtils.setVisibility(hasCongratsMessage,
            viewBinding.congratulationTitleContainer,
            viewBinding.congratulationsHolder, viewBinding.congratulationsCount
        )
        if (hasCongratsMessage) {
            // Once the congratulations header is laid out, the scroll view's top padding is set
            // again from the back-button container's now-measured height.
            UiUtils.addPreDrawListener(viewBinding.congratulationTitleContainer) {
                viewBinding.scrollView.setExtraTopPadding(viewBinding.backButtonContainer.height)
            }
            viewBinding.congratulationsCount.text = myAward.events.size.toString()
            viewBinding.congratulationTitleContainer.tag = "sticky-hastransparancy"
            // 247 of 255 leaves the congratulations header almost opaque, with slight see-through
            // over the scrolled content.
            viewBinding.congratulationTitleContainer.background.alpha = 247
            fillCongratulations()
        } else {
            // With no events, any rows left from an earlier fill are removed.
            viewBinding.congratulationsHolder.clearMessages()
        }
    }

    /**
     * The award type is first wrapped in strong tags inside a font template, and String.format
     * then inserts the presentation's foreground colour into that template's %s.
     */
    private fun getYosAwardReason(presentation: ClientConfigurationResponse.AwardReasonPresentation): Spanned {
        val HTML_BOLD_STRING = "<font color='%s'>${getStrongText(myAward.awardType)}</font>"
        val reason = String.format(HTML_BOLD_STRING, presentation.fgColor)
        return HtmlCompat.fromHtml(reason, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun onResume() {
        super.onResume()
        // Reports a screen view on every resume, not only the first display.
        analyticsManager.sendScreenView(Screen.MY_AWARDS_DETAILS.screenName, requireActivity())
    }

    private fun getStrongText(text: String): String =
        String.format("<strong>%s</strong>", text)

    /**
     * Clears the holder first, so calling this again after a post does not duplicate rows. Events
     * are then added in list order, each with its sender's full name and the time elapsed since
     * the event.
     */
    private fun fillCongratulations() {
        viewBinding.congratulationsHolder.clearMessages()
        myAward.events.forEach { event ->
            val from = String.format("%s %s", event.firstName, event.lastName)
            val date = dateUiUtils.getElapsedDate(event.eventDate)
            viewBinding.congratulationsHolder.addCongratulations(
                from,
                date, event.message, event.imageUrl
            )
        }
    }

    /**
     * Builds the contact-us URL from the configured server URL and client name, and opens it in a
     * custom tab.
     */
    private fun onExpiryContactUsClicked() {
        CustomTabUtil.openUrl(
            requireContext(), getString(R.string.client_contact_us_url,
                settings.serverUrl, settings.clientName)
        )
    }

    /**
     * Does nothing when offline. The field is not cleared here; onPostingMessage clears it only
     * after a successful post.
     */
    private fun onSendButtonClick() {
        if (!isInternetConnection) {
            return
        }
        viewModel.sendMessage(myAward, viewBinding.addCommentMessageField.text.toString())
        UiUtils.hideKeyboard(viewBinding.addCommentMessageField)
    }

    private fun setPrivacy(privacy: Privacy) {
        // The mapping yields a triple; only the image and name resource are used, and the first
        // component is ignored.
        val (_, image, nameId) = privacy.map()
        // Both views are disabled, so privacy is shown but cannot be changed from this screen.
        viewBinding.privacyName.isEnabled = false
        viewBinding.privacyImage.isEnabled = false
        viewBinding.privacyImage.setImageResource(image)
        viewBinding.privacyName.setText(nameId)
    }

    /**
     * Caps comments at MESSAGE_MAX_LENGTH characters and shows the send container only while the
     * soft keyboard is open. The field grows with its content, and the send state is synced once
     * up front so an empty field starts disabled.
     */
    private fun initAddCommentMessageField() {
        viewBinding.addCommentMessageField.hint = getString(R.string.p6015_txt_write_a_comment)
        viewBinding.addCommentMessageField.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(MESSAGE_MAX_LENGTH)
        )
        setKeyboardVisibilityListener(requireActivity()) { isOpen ->
            UiUtils.setVisibility(isOpen, viewBinding.sendButtonContainer)
        }

        viewBinding.addCommentMessageField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Two or more lines let the field grow up to MAX_LINES, and a single line shrinks
                // it back. A lineCount of 0, before layout, leaves maxLines unchanged.
                if (viewBinding.addCommentMessageField.lineCount >= 2) {
                    viewBinding.addCommentMessageField.maxLines = MAX_LINES
                } else if (viewBinding.addCommentMessageField.lineCount == 1) {
                    viewBinding.addCommentMessageField.maxLines = 1
                }
                updateSendButtonContainerState()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        updateSendButtonContainerState()
    }

    /**
     * Send is enabled only for text that is not blank after trimming. The counter shows the
     * characters left: with 120 typed, 500 - 120 = 380.
     */
    private fun updateSendButtonContainerState() {
        val value: String = viewBinding.addCommentMessageField.text.toString()
        val isEnabled: Boolean = !value.trim().isEmpty()
        viewBinding.sendButtonContainer.isEnabled = isEnabled
        viewBinding.sendButtonContainer.setCharactersLeft(
            MESSAGE_MAX_LENGTH - viewBinding.addCommentMessageField.text.length
        )
    }

    /**
     * Loading shows the progress overlay and disables send. Success swaps in the returned award,
     * clears the field, rebuilds the congratulations and marks the activity result OK with the
     * award id. Error shows a dialog.
     */
    private fun onPostingMessage(state: State<MyAward>) {
        this.showMessageProgress(state is State.Loading)
        if (state is State.Success) {
            analyticsManager.sendEvent(
                "User Interaction",
                "Send My Award Congratulation", null
            )
            myAward = state.data
            // Clearing the text fires the watcher, which disables send again for the empty field.
            viewBinding.addCommentMessageField.setText("")
            configureAwardCongratulations()
            val data = Intent()
            data.putExtra("MY_AWARD_ID_KEY", myAward.getId())
            requireActivity().setResult(Activity.RESULT_OK, data)
        } else if (state is State.Error) {
            showPostMessageError()
        }
    }

    /**
     * While the progress overlay is shown, send is disabled, so a second post cannot start
     * mid-request.
     */
    private fun showMessageProgress(show: Boolean) {
        viewBinding.sendButtonContainer.isEnabled = !show
        viewBinding.progressView.setProgressText(R.string.p6015_txt_adding_your_comment)
        viewBinding.progressView.show(show)
    }

    private fun showPostMessageError() {
        DialogUtils.showOKDialog(context, R.string.p6068_txt_cannot_send_message)
    }

    /**
     * Maps scroll position linearly onto header alpha from 0 to 255 over maxScroll pixels. For
     * example, with an icon maxScroll is 40dp, and scrolling 20dp gives 20 * 255 / 40 = 127 in
     * integer math.
     */
    private inner class ScrollHandler(hasIcon: Boolean) :
        ViewTreeObserver.OnScrollChangedListener {

        private val maxScroll: Int

        override fun onScrollChanged() {
            val scrollY: Int = viewBinding.scrollView.scrollY
            val alpha = when {
                // Negative scroll, as in overscroll, clamps to fully transparent; anything past
                // maxScroll clamps to fully opaque.
                scrollY < 0 -> 0
                scrollY > maxScroll -> 255
                else -> scrollY * 255 / maxScroll
            }
            viewBinding.backButtonName.setTextColor(Color.argb(alpha, 255, 255, 255))
            viewBinding.backButtonContainer.background.alpha = alpha
        }

        init {
            // maxScroll must be assigned before the first onScrollChanged call. A zero value would
            // make the division throw at scroll 0.
            maxScroll = (if (hasIcon) 40 else 20).dp
            // Applies the starting alpha right away, so the header is correct before any scroll
            // happens.
            onScrollChanged()
        }
    }

    companion object {

        private const val MY_AWARD_KEY = "MY_AWARD_KEY"
        private const val PRESENTATION_KEY = "PRESENTATION_KEY"

        /**
         * The only way to supply the arguments that onViewCreated requires; both values go into
         * the bundle under the keys it reads.
         */
        fun create(
            myAward: MyAward,
            presentation: ClientConfigurationResponse.AwardReasonPresentation
        ): MyAwardDetailsFragment {
            return MyAwardDetailsFragment().apply {
                arguments = bundleOf(
                    MY_AWARD_KEY to myAward,
                    PRESENTATION_KEY to presentation
                )
            }
        }

        /**
         * Upper bound for the comment field's height once the text spans two or more lines.
         */
        private const val MAX_LINES = 20
        /**
         * Used for both the input length filter and the characters-left counter, so the two always
         * agree.
         */
        private const val MESSAGE_MAX_LENGTH = 500
    }
}

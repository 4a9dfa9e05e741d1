/*
 * Binds the full timeliness award banner as a Groupie item: background, badge, title, award date,
 * an optional initial-value pill and the client logo. The minimum height starts from
 * contentVisibleHeight and is reduced by one section-header height for every content section that
 * has data, as counted by bindSection. The pill appears only for a recipient, only when
 * hasInitialValue is set, and only when the award has a nonzero amount and a currency.
 */
package com.obbetia.android.ui.myawards.timeliness.banner

import android.view.View
import androidx.core.view.isVisible
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.AwardRole
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse
import com.obbetia.android.data.transport.model.response.TimelinessResponse
import com.obbetia.android.data.util.ColorUtils
import com.obbetia.android.data.util.date.DateUiUtils
import com.obbetia.android.databinding.TimelinessAwardBannerBinding
import com.obbetia.android.util.AmountCashUtils
import com.obbetia.android.util.UiUtils
import com.dortatec.core.ext.getDimension
import com.dortatec.core.image.SimpleImageLoader
import com.xwray.groupie.viewbinding.BindableItem

class BannerAwardItem(
    private val simpleImageLoader: SimpleImageLoader,
    private val timeliness: TimelinessResponse,
    private val presentation: ClientConfigurationResponse.TimelinessPresentation,
    private val title: String,
    private val dateUiUtils: DateUiUtils,
    private val contentVisibleHeight: Int,
    private val hasInitialValue: Boolean = false
) : BindableItem<TimelinessAwardBannerBinding>() {

    override fun bind(viewBinding: TimelinessAwardBannerBinding, position: Int) {
        val award = timeliness.award

        // Adds 1 for each section whose data is present. For example, with ceoMessage and events
        // set and the other two null or empty, the sum is 2.
        val numberOfSectionHidden =
            bindSection(timeliness.ceoMessage.isNullOrEmpty()) +
                bindSection(timeliness.managerMessage.isNullOrEmpty()) +
                bindSection(timeliness.award.events.isNullOrEmpty()) +
                bindSection(timeliness.recognitionMoments.isNullOrEmpty())

        val minHeightRemoveHiddenSections =
            viewBinding.root.getDimension(R.dimen.timeliness_section_header_height).toInt() * numberOfSectionHidden

        // With a header height of 48, two sections present and a contentVisibleHeight of 1000, the
        // minimum height is 1000 - 96 = 904.
        viewBinding.root.minimumHeight = contentVisibleHeight - minHeightRemoveHiddenSections

        simpleImageLoader.load(viewBinding.bannerBackground, timeliness.backgroundImage)
        simpleImageLoader.load(viewBinding.badgeImageView, timeliness.badgeImage)
        // The title and the date share one parsed foreground color from the presentation config.
        val textColor = ColorUtils.parseColor(presentation.introPanelFGColor, 87)
        viewBinding.bannerTitle.setTextColor(textColor)
        viewBinding.bannerTitle.text = title
        viewBinding.dateView.setTextColor(textColor)
        viewBinding.dateView.text = dateUiUtils.getAbsoluteUTCDate(award.awardedDate)

        val originalAmount = award.originalAmount.toInt()
        // An amount that is zero after toInt(), or a null or empty currency, means there is no
        // initial value to show.
        val originalAmountExists = originalAmount != 0 && !award.originalCurrency.isNullOrEmpty()
        if (hasInitialValue && timeliness.awardRole == AwardRole.RECIPIENT && originalAmountExists) {
            viewBinding.initialValue.visibility = View.VISIBLE
            viewBinding.initialValue.bindColor(presentation.pillBubbleBGColorInt, presentation.pillBubbleFGColorInt)
            viewBinding.initialValue.text = UiUtils.getMessageDetailAmountString(
                originalAmount,
                award.originalCurrency,
                AmountCashUtils.isCashByFormat(award.format)
            )
        } else {
            // Set explicitly because bind can reuse a view whose pill was visible. INVISIBLE keeps
            // the pill's layout space.
            viewBinding.initialValue.visibility = View.INVISIBLE
        }
        viewBinding.clientLogoView.isVisible = presentation.clientLogo.isNullOrEmpty().not()
        simpleImageLoader.load(viewBinding.clientLogoView, presentation.clientLogo)
    }

    override fun getLayout() = R.layout.timeliness_award_banner

    override fun initializeViewBinding(view: View) = TimelinessAwardBannerBinding.bind(view)

    /**
     * Return 1 when the section is shown, so its header space is taken
     * from the banner height, otherwise zero.
     * */
    private fun bindSection(hidden: Boolean) = if (hidden) 0 else 1
}

/*
 * Binds a simpler award banner as a Groupie item: background, badge, title, award date, an
 * optional initial-value pill and the client logo. It binds these fields the same way
 * BannerAwardItem does, but it sets no minimum height. The pill condition checks only
 * hasInitialValue and the recipient role, so a zero amount or a missing currency is still
 * formatted and shown.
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
import com.obbetia.android.databinding.TimelinessEmptyAwardLayoutBinding
import com.obbetia.android.util.AmountCashUtils
import com.obbetia.android.util.UiUtils
import com.dortatec.core.image.SimpleImageLoader
import com.xwray.groupie.viewbinding.BindableItem

class EmptyAwardItem(
    private val simpleImageLoader: SimpleImageLoader,
    private val timeliness: TimelinessResponse,
    private val presentation: ClientConfigurationResponse.TimelinessPresentation,
    private val title: String,
    private val dateUiUtils: DateUiUtils,
    private val hasInitialValue: Boolean = false
) : BindableItem<TimelinessEmptyAwardLayoutBinding>() {

    override fun initializeViewBinding(view: View): TimelinessEmptyAwardLayoutBinding {
        return TimelinessEmptyAwardLayoutBinding.bind(view)
    }

    override fun bind(viewBinding: TimelinessEmptyAwardLayoutBinding, position: Int) {

        val award = timeliness.award

        simpleImageLoader.load(viewBinding.bannerBackground, timeliness.backgroundImage)
        simpleImageLoader.load(viewBinding.badgeImageView, timeliness.badgeImage)
        val textColor = ColorUtils.parseColor(presentation.introPanelFGColor, 87)
        viewBinding.bannerTitle.setTextColor(textColor)
        viewBinding.bannerTitle.text = title
        viewBinding.dateView.setTextColor(textColor)
        // The date comes from awardedDate, formatted through DateUiUtils.getAbsoluteUTCDate.
        viewBinding.dateView.text = dateUiUtils.getAbsoluteUTCDate(award.awardedDate)

        // Both conditions must hold. Any other role, or hasInitialValue left at its default of
        // false, hides the pill.
        if (hasInitialValue && timeliness.awardRole == AwardRole.RECIPIENT) {
            viewBinding.initialValue.visibility = View.VISIBLE
            viewBinding.initialValue.bindColor(presentation.pillBubbleBGColorInt, presentation.pillBubbleFGColorInt)
            viewBinding.initialValue.text = UiUtils.getMessageDetailAmountString(
                award.originalAmount.toInt(),
                award.originalCurrency,
                AmountCashUtils.isCashByFormat(award.format)
            )
        } else {
            // Both branches set the visibility, so a reused view never keeps a visible pill.
            // INVISIBLE keeps the pill's space.
            viewBinding.initialValue.visibility = View.INVISIBLE
        }
        // The logo view is hidden when clientLogo is null or empty, but load is still called.
        viewBinding.clientLogoView.isVisible = presentation.clientLogo.isNullOrEmpty().not()
        simpleImageLoader.load(viewBinding.clientLogoView, presentation.clientLogo)
    }

    override fun getLayout(): Int {
        return R.layout.timeliness_empty_award_layout
    }
}

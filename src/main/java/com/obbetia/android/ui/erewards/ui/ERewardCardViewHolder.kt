/*
 * Binds one ECard to a gift card row. The current value comes from the saved card state for this
 * user, or from the original amount when nothing is stored. It drives the caption, the activated
 * look and the amount text, while the original amount is formatted separately. Click taps report
 * the row's position to the optional callback.
 */
package com.obbetia.android.ui.erewards.ui

import android.view.View
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.ECard
import com.obbetia.android.databinding.ErewardGiftCardListItemBinding
import com.obbetia.android.ui.erewards.preference.ECardPreference
import com.obbetia.android.ui.erewards.preference.ECardState
import com.obbetia.android.ui.erewards.support.OnClickCallback
import com.obbetia.android.util.AmountUtils
import com.dortatec.core.image.loadCardFrontImage
import com.dortatec.core.widget.ItemViewHolder
import kotlin.math.floor

class ERewardCardViewHolder(
        private val binding: ErewardGiftCardListItemBinding,
        private val callBack: OnClickCallback?,
        private val eCardsDAO: ECardPreference,
        private val userId: Long)
    : ItemViewHolder<ECard>(binding.root) {

    override fun onBind(item: ECard) {
        binding.root.visibility = View.VISIBLE

        // This value is computed once and reused for both the text and the activation state, so
        // the two always agree.
        val currentValue = getCurrentValue(item)
        setCurrentValueView(item.fxLabel, currentValue)

        // A current value of zero or below leaves the card drawn as not activated.
        binding.cardView.isActivated = currentValue > 0

        // Decimals are shown only when the amount has a fractional part of at least one cent
        val halfDollar = item.originalAmount - floor(item.originalAmount) >= 0.01
        // For example, 25.5 gives a fraction of 0.5, so halfDollar is true; 25.0 gives 0, so it is
        // false.
        val amount = AmountUtils.getAmount(item.fxLabel, item.originalAmount, halfDollar)
        binding.originalValue.text = amount

        // A non-empty logo URL shows the logo view and hides the picture. A null or empty one
        // falls through to run, which loads the high-res front image instead.
        item.cardLogo?.takeIf { it.isNotEmpty() }?.apply {
            binding.logoView.visibility = View.VISIBLE
            binding.ecardPicture.visibility = View.GONE
            loadCardFrontImage(binding.logoView, this)
        } ?: run {
            binding.logoView.visibility = View.GONE
            binding.ecardPicture.visibility = View.VISIBLE
            loadCardFrontImage(binding.ecardPicture, item.geteCardFrontHighRes())
        }

        // The position is read when the click happens, not at bind time, so it still holds after
        // items shift.
        binding.cardView.setOnClickListener { callBack?.invoke(bindingAdapterPosition) }
    }

    private fun setCurrentValueView(currency: String, currentValue: Double) {
        binding.currentValueCaption.text = itemView.resources.getString(R.string.p6045_txt_current_value)
        // For example, currency "USD" and 12.5 produce "USD 12.50".
        binding.currentValue.text = String.format("%s %.2f", currency, currentValue)
    }

    private fun getCurrentValue(eCard: ECard): Double {
        val cardState: ECardState? = eCardsDAO.getCardState(
                userId,
                eCard
        )
        // When no state is stored for this user and card, the card counts as unused at its
        // original amount.
        return cardState?.currentValue ?: eCard.originalAmount
    }
}

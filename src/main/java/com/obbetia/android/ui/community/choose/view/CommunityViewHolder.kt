/*
 * Binds one community card: its name and logo, a 2 dp stroke on the selected card, a secondary
 * text colour and half-alpha logo for inactive ones, and a click handler that reports the item
 * through chooseCallback. Each branch sets both states because recycled views keep the last
 * values.
 */
package com.obbetia.android.ui.community.choose.view

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

import com.obbetia.android.R
import com.obbetia.android.data.community.UserCommunity
import com.obbetia.android.databinding.ViewCommunityCardItemBinding
import com.dortatec.core.ext.AttributeUtils
import com.dortatec.core.ext.dp
import com.dortatec.core.image.CommunityLogoImageLoader

class CommunityViewHolder(
    private val viewBinding: ViewCommunityCardItemBinding,
    private val imageLoader: CommunityLogoImageLoader,
    private val chooseCallback: (item: UserCommunity) -> Unit
) : RecyclerView.ViewHolder(viewBinding.root) {

    @SuppressLint("SetTextI18n")
    fun onBind(item: UserCommunity, logoUrl: String, isSelected: Boolean) {
        viewBinding.run {
            root.run {
                val accountName = item.description
                // A description such as "acme" gives the fallback "A"; an empty description gives
                // "WH".
                val fallback = accountName.firstOrNull()?.uppercaseChar()?.toString() ?: "WH"
                name.text = accountName

                imageLoader.load(logo, logoUrl, fallback, accountName)

                // The stroke is reset to 0 on unselected cards, so a recycled view loses the
                // previous highlight.
                setStrokeWidth(if (isSelected) 2.dp else 0)

                // Only active, unselected cards are clickable; otherwise the listener is cleared
                // so a recycled row cannot report an old item.
                if (item.active && !isSelected) {
                    setOnClickListener { chooseCallback.invoke(item) }
                } else {
                    setOnClickListener(null)
                }
            }

            name.setTextColor(
                if (item.active) {
                    AttributeUtils.resolveColorAttribute(root.context, R.attr.whPrimaryColor)
                } else {
                    AttributeUtils.resolveColorAttribute(root.context, R.attr.whSecondaryColor)
                }
            )

            logo.alpha = if (item.active) 1F else 0.5F
        }
    }
}

/*
 * Renders one privacy option in a RecyclerView through view binding. bind fills the icon, name and
 * description from a PrivacyUi. It marks the default option with a check image and a flat
 * surface-color background instead of a ripple, and forwards taps to an OnItemClick.
 */
package com.obbetia.android.adapters.holders

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.android.R
import com.obbetia.android.adapters.mapper.PrivacyUi
import com.obbetia.android.databinding.PrivacyItemBinding
import com.dortatec.core.ext.resolveColorAttribute

class PrivacyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val viewBinding = PrivacyItemBinding.bind(view)
    private val context = view.context

    fun bind(privacy: PrivacyUi, isDefault: Boolean, enabled: Boolean, onItemClick: OnItemClick) {
        // Resource id 0 clears the image, so non-default rows show no check mark.
        val imageRes = if (isDefault) R.drawable.ic_selected else 0
        // The default row gets a plain color with no ripple, so tapping it gives no press
        // feedback.
        val rippleDrawable = if (isDefault) {
            val color = context.resolveColorAttribute(R.attr.whPrimarySurfaceColor)
            ColorDrawable(color)
        } else {
            context.getDrawable(R.drawable.ripple)
        }
        viewBinding.privacyIcon.setImageResource(privacy.iconId)
        viewBinding.privacyImage.setImageResource(imageRes)
        viewBinding.itemContainer.background = rippleDrawable
        viewBinding.itemContainer.setOnClickListener { onItemClick.onItemClick() }
        // A disabled container does not respond to taps, even though the listener above is still
        // attached.
        viewBinding.itemContainer.isEnabled = enabled
        viewBinding.privacyTypeText.setText(privacy.nameId)
        viewBinding.privacyDescriptionText.setText(privacy.descriptionId)
    }

    /**
     * As a fun interface, callers can pass a lambda here.
     */
    fun interface OnItemClick {
        fun onItemClick()
    }
}

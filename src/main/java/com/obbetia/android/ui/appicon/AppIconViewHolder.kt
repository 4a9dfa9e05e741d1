/*
 * Shows one icon choice in a row and reports taps on it. The default label and the tick are shown
 * or hidden from the item's flags.
 */
package com.obbetia.android.ui.appicon

import android.view.View
import com.obbetia.android.databinding.AppIconItemViewLayoutBinding
import com.dortatec.core.widget.ItemViewHolder

class AppIconViewHolder(
    private val viewBinding: AppIconItemViewLayoutBinding,
    private val onClickCallback: (AppIconDetails) -> Unit
) :
    ItemViewHolder<AppIconDetails>(viewBinding.root) {

    override fun onBind(item: AppIconDetails) {
        viewBinding.iconView.setImageResource(item.icon)
        // INVISIBLE rather than GONE keeps the label's space, so rows stay aligned whether or not
        // they are the default.
        viewBinding.defaultText.visibility = if (item.default) View.VISIBLE else View.INVISIBLE
        viewBinding.tickIcon.visibility = if (item.enabled) View.VISIBLE else View.INVISIBLE

        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        viewBinding.root.setOnClickListener {
            onClickCallback(item)
        }
    }

}

/*
 * Sticky section header row whose background, text and arrow colours are passed in by the caller.
 * It shows the header text in upper case and uses the same layout and alpha value as
 * DefaultHeaderItem.
 */
package com.obbetia.android.ui.myawards.timeliness.common

import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import com.obbetia.android.R
import com.obbetia.android.databinding.StickySectionHeaderLayoutBinding
import com.xwray.groupie.viewbinding.BindableItem
import java.util.Locale

open class HeaderItem(
    private val headerText: String?,
    private val bgColor: Int,
    private val textColor: Int,
    private val arrowColor: Int
) : BindableItem<StickySectionHeaderLayoutBinding>() {

    override fun bind(viewBinding: StickySectionHeaderLayoutBinding, position: Int) {

        viewBinding.root.setBackgroundColor(bgColor)
        // The alpha is set after the background colour because it acts on the drawable that
        // setBackgroundColor just installed. With 247 out of 255 the colour stays almost opaque.
        viewBinding.root.background.alpha = ALPHA

        viewBinding.headerTextView.setTextColor(textColor)
        viewBinding.headerTextView.text = headerText?.uppercase(Locale.getDefault())

        // The arrow's current drawable is wrapped so that DrawableCompat can apply the tint.
        val arrow = DrawableCompat.wrap(viewBinding.arrowImageView.drawable)
        DrawableCompat.setTint(arrow, arrowColor)
    }

    override fun getLayout(): Int {
        return R.layout.sticky_section_header_layout
    }

    override fun initializeViewBinding(view: View): StickySectionHeaderLayoutBinding {
        return StickySectionHeaderLayoutBinding.bind(view)
    }

    companion object {
        internal const val ALPHA = 247
    }
}

/*
 * Plain sticky section header row for Groupie lists. It shows the header text in upper case over a
 * nearly opaque background and serves as the base for the expandable header.
 */
package com.obbetia.android.ui.myawards.timeliness.common

import android.view.View
import com.obbetia.android.R
import com.obbetia.android.databinding.StickySectionHeaderLayoutBinding
import com.xwray.groupie.viewbinding.BindableItem
import java.util.Locale

open class DefaultHeaderItem(
    private val headerText: String?
) : BindableItem<StickySectionHeaderLayoutBinding>() {

    override fun bind(viewBinding: StickySectionHeaderLayoutBinding, position: Int) {

        // Drawable alpha runs from 0 to 255, so 247 leaves the layout's background almost opaque.
        viewBinding.root.background.alpha = ALPHA
        // Upper-casing uses the device locale. A null header leaves the text view's text as null.
        viewBinding.headerTextView.text = headerText?.uppercase(Locale.getDefault())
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

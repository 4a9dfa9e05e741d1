/*
 * Shows a header row of the list by writing its firstLetter text into a single TextView.
 */
package com.obbetia.android.adapters.holders

import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.obbetia.android.R
import com.obbetia.android.ui.redeem.model.Header
import com.obbetia.android.ui.redeem.model.Row
import com.dortatec.core.widget.ItemViewHolder

class HeaderViewHolder(parent: ViewGroup, @LayoutRes resources: Int) :
    ItemViewHolder<Row>(parent, resources) {

    private val textView: TextView = itemView.findViewById(R.id.textView)

    override fun onBind(item: Row) {
        // Any Row that is not a Header makes this cast throw ClassCastException.
        with(item as Header) {
            textView.text = firstLetter
        }
    }

    override fun onUnbind() {}
}

package com.obbetia.android.ui.support.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Stacks the items: each item but the first is moved by [verticalOverlap] pixels (negative to overlap
 * the one above it).
 */
class OverlapItemDecorator(private val verticalOverlap: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The first item and a view with no adapter position (-1) keep their place; a positive
        // value adds a gap instead.
        if (position > 0) {
            outRect.top = verticalOverlap
        }
    }
}

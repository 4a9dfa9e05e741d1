/*
 * Views without an adapter position, such as ones being removed, get no offset. The last item is
 * found through the state's item count, so no gap is added below it.
 */
package com.obbetia.android.ui.support.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [verticalSpaceHeight] pixels under every item but the last.
 */
class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && position != state.itemCount - 1) {
            outRect.bottom = verticalSpaceHeight
        }
    }
}

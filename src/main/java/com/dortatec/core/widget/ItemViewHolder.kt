package com.dortatec.core.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder<I> : RecyclerView.ViewHolder {
    /**
     * Inflates without attaching to the parent, because RecyclerView adds the item view itself.
     */
    constructor(parent: ViewGroup, layoutId: Int): super(
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    )

    constructor(view: View): super(view)

    /**
     * Captured once from itemView, so it is the inflating parent's context.
     */
    protected val context: Context = itemView.context

    /**
     * Put code in here to bind the given item to this view
     */
    abstract fun onBind(item: I)

    /**
     * Called when this view is recycled.
     * use at your discretion (if you need to unregister listeners or get rid of callbacks)
     */
    open fun onUnbind() {
    }

}

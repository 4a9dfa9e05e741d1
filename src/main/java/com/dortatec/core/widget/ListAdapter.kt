/*
 * Keeps the adapter's rows in one mutable list and passes the item at each bound position to its
 * ItemViewHolder.onBind, calling onUnbind when RecyclerView recycles a holder. Each mutator
 * changes the list first and then sends the matching notify call, so the list and the RecyclerView
 * stay in step. Bulk changes use notifyDataSetChanged, while single-item changes report only the
 * affected position. Subclasses supply only holder creation.
 */
package com.dortatec.core.widget

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Convenience class for implementing RecyclerView adapters to help with some of the tediousness.
 */
abstract class ListAdapter<I, VH: ItemViewHolder<I>>: RecyclerView.Adapter<VH>() {
    protected val items: MutableList<I> = mutableListOf()

    /**
     * read-only copy of the list items
     */
    val allItems: List<I>
        get() = items.toList()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        viewHolder.onBind(items[position])
    }

    override fun onViewRecycled(holder: VH) {
        holder.onUnbind()
    }

    abstract override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    open fun setItems(items: List<I>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun addAll(items: List<I>) {
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun removeAtPosition(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    fun indexOf(item: I): Int {
        return items.indexOf(item)
    }

    fun indexOf(test: (I) -> Boolean): Int {
        for (index in items.indices) {
            if (test(items[index])) {
                return index
            }
        }
        return -1
    }

    fun insertAt(index: Int, item: I) {
        items.add(index, item)
        notifyItemInserted(index)
    }

    fun add(item: I) {
        items.add(item)
        // The new item lands at the last index, so with three items it is reported at index 3 once
        // size is 4.
        notifyItemInserted(items.size - 1)
    }

    fun updateAt(index: Int, body: (I) -> I) {
        val newValue = body(items[index])
        items[index] = newValue
        notifyItemChanged(index)
    }

    fun replaceAt(index: Int, item: I) {
        items[index] = item
        notifyItemChanged(index)
    }

    fun isEmpty(): Boolean = itemCount == 0
}

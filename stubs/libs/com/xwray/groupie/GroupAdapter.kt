// Stand-in for Groupie's GroupAdapter (com.xwray.groupie, not served): a RecyclerView adapter over items and groups.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Shows its groups one after another. Each row's view type is its item's layout, which the
 * adapter inflates and hands to that item to make and bind the view holder.
 */
open class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<VH>(), GroupDataObserver {

    private val groups = mutableListOf<Group>()
    private val itemsByLayout = HashMap<Int, Item<*>>()

    fun add(group: Group) = add(groups.size, group)

    fun add(index: Int, group: Group) {
        groups.add(index, group)
        group.setGroupDataObserver(this)
        notifyItemRangeInserted(offsetOf(group), group.getItemCount())
    }

    fun clear() {
        groups.forEach { it.setGroupDataObserver(null) }
        groups.clear()
        notifyDataSetChanged()
    }

    /** The adapter position of [item], or -1 if it is not shown (absent, or in a collapsed group). */
    fun getAdapterPosition(item: Item<*>): Int {
        var offset = 0
        for (group in groups) {
            val inGroup = group.getPosition(item)
            if (inGroup >= 0) return offset + inGroup
            offset += group.getItemCount()
        }
        return -1
    }

    private fun getItem(position: Int): Item<*> {
        var offset = 0
        for (group in groups) {
            val rows = group.getItemCount()
            if (position < offset + rows) return group.getItem(position - offset)
            offset += rows
        }
        throw IndexOutOfBoundsException("No row $position in an adapter of $itemCount")
    }

    override fun getItemCount(): Int = groups.sumOf { it.getItemCount() }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        itemsByLayout[item.getLayout()] = item
        return item.getLayout()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val item = itemsByLayout[viewType] ?: throw IllegalStateException("No item with layout $viewType")
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return item.createViewHolder(view) as VH
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: VH, position: Int) {
        (getItem(position) as Item<VH>).bind(holder, position)
    }

    override fun onItemRangeInserted(group: Group, positionStart: Int, itemCount: Int) {
        notifyItemRangeInserted(offsetOf(group) + positionStart, itemCount)
    }

    override fun onItemRangeRemoved(group: Group, positionStart: Int, itemCount: Int) {
        notifyItemRangeRemoved(offsetOf(group) + positionStart, itemCount)
    }

    private fun offsetOf(group: Group): Int {
        var offset = 0
        for (g in groups) {
            if (g === group) return offset
            offset += g.getItemCount()
        }
        return offset
    }
}

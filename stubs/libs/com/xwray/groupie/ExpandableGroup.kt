// Stand-in for Groupie's ExpandableGroup (com.xwray.groupie, not served): a header that shows or hides its children.
package com.xwray.groupie

/**
 * A header row followed by its children, which are shown only while the group is expanded.
 * The header must be an [ExpandableItem]; it is handed this group to toggle.
 */
class ExpandableGroup(private val header: Group) : Group, GroupDataObserver {

    private val children = mutableListOf<Group>()
    private var observer: GroupDataObserver? = null

    /**
     * Every group starts collapsed in this stub, and only this property or onToggleExpanded can
     * change that. Groupie's ExpandableGroup also accepts the starting state as a second
     * constructor argument.
     */
    var isExpanded: Boolean = false
        set(value) {
            if (field == value) return
            val childRows = childRowCount()
            field = value
            if (childRows > 0) {
                if (value) observer?.onItemRangeInserted(this, 1, childRows)
                else observer?.onItemRangeRemoved(this, 1, childRows)
            }
        }

    init {
        (header as ExpandableItem).setExpandableGroup(this)
        header.setGroupDataObserver(this)
    }

    fun add(group: Group) {
        val start = 1 + childRowCount()
        children.add(group)
        group.setGroupDataObserver(this)
        if (isExpanded && group.getItemCount() > 0) {
            observer?.onItemRangeInserted(this, start, group.getItemCount())
        }
    }

    fun onToggleExpanded() {
        isExpanded = !isExpanded
    }

    override fun getItemCount(): Int = header.getItemCount() + if (isExpanded) childRowCount() else 0

    override fun getItem(position: Int): Item<*> {
        val headerRows = header.getItemCount()
        if (position < headerRows) return header.getItem(position)
        var offset = headerRows
        if (isExpanded) {
            for (child in children) {
                val rows = child.getItemCount()
                if (position < offset + rows) return child.getItem(position - offset)
                offset += rows
            }
        }
        throw IndexOutOfBoundsException("No row $position in a group of ${getItemCount()}")
    }

    override fun getPosition(item: Item<*>): Int {
        val inHeader = header.getPosition(item)
        if (inHeader >= 0) return inHeader
        if (!isExpanded) return -1
        var offset = header.getItemCount()
        for (child in children) {
            val inChild = child.getPosition(item)
            if (inChild >= 0) return offset + inChild
            offset += child.getItemCount()
        }
        return -1
    }

    override fun setGroupDataObserver(observer: GroupDataObserver?) {
        this.observer = observer
    }

    override fun onItemRangeInserted(group: Group, positionStart: Int, itemCount: Int) {
        if (group === header || isExpanded) {
            observer?.onItemRangeInserted(this, offsetOf(group) + positionStart, itemCount)
        }
    }

    override fun onItemRangeRemoved(group: Group, positionStart: Int, itemCount: Int) {
        if (group === header || isExpanded) {
            observer?.onItemRangeRemoved(this, offsetOf(group) + positionStart, itemCount)
        }
    }

    private fun childRowCount(): Int = children.sumOf { it.getItemCount() }

    private fun offsetOf(group: Group): Int {
        if (group === header) return 0
        var offset = header.getItemCount()
        for (child in children) {
            if (child === group) return offset
            offset += child.getItemCount()
        }
        return offset
    }
}

// Stand-in for Groupie's Group and GroupDataObserver (com.xwray.groupie, not served): a run of consecutive adapter rows.
package com.xwray.groupie

interface Group {

    /** How many rows the group shows now. */
    fun getItemCount(): Int

    /** The item shown at [position] within the group. */
    fun getItem(position: Int): Item<*>

    /** Where [item] is shown within the group, or -1 if it is not shown there. */
    fun getPosition(item: Item<*>): Int

    /** The adapter or group that this group tells about rows it adds or removes. */
    fun setGroupDataObserver(observer: GroupDataObserver?)
}

/** Told by a group when its rows change, at positions within that group. */
interface GroupDataObserver {
    fun onItemRangeInserted(group: Group, positionStart: Int, itemCount: Int)
    fun onItemRangeRemoved(group: Group, positionStart: Int, itemCount: Int)
}

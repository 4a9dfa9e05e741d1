// Stand-in for Groupie's ExpandableItem (com.xwray.groupie, not served): the header of an ExpandableGroup.
package com.xwray.groupie

interface ExpandableItem {
    /** Called once by the group this item heads, so the item can toggle it. */
    fun setExpandableGroup(onToggleListener: ExpandableGroup)
}

/*
 * Tells DiffUtil how two award lists differ: rows match when their ids are equal, and a matched
 * row is redrawn only when the old and new DTOs are not equal.
 */
package com.obbetia.android.ui.awardsfeed.adapter

import androidx.recyclerview.widget.DiffUtil
import com.obbetia.android.data.dto.SocialAwardDto

class AwardFeedsAdapterDiff(
    val old: List<SocialAwardDto>,
    val new: List<SocialAwardDto>
): DiffUtil.Callback() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition].id == new[newItemPosition].id
    }

    override fun getOldListSize() = old.size

    override fun getNewListSize() = new.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return old[oldItemPosition] == new[newItemPosition]
    }
}

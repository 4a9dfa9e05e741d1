/*
 * Builds a list row for an award with no image and no video, inflating the shared card layout and
 * leaving all binding to MyAwardsItemView.
 */
package com.obbetia.android.ui.myawards.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.domain.myawards.MyAwardData
import com.obbetia.android.ui.common.UiData
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.widget.ItemViewHolder

class TextMyAwardViewHolder(
    parent: ViewGroup,
    avatarImageLoader: AvatarImageLoader,
    userPhotoUrl: String,
    onClickCallback: (MyAward) -> Unit
) : ItemViewHolder<MyAwardData>(
    LayoutInflater.from(parent.context).inflate(R.layout.my_awards_general_item, parent, false)
) {

    /**
     * Created once per holder from its inflated itemView, so the view lookups happen at creation
     * and each onBind only fills in values.
     */
    private val myAwardsItemView = run {
        with(itemView) {
            val dateUiUtils = UiData.getDateUiUtils()
            MyAwardsItemView(itemView, dateUiUtils, avatarImageLoader, userPhotoUrl, onClickCallback)
        }
    }

    override fun onBind(item: MyAwardData) {
        myAwardsItemView.onBind(item)
    }

}

/*
 * Builds a list row for an award that has an image. The shared card layout gets its media stub
 * filled with an image view, and MyAwardsItemView binds the common fields. The image is then
 * loaded by media id through kalturaMediaIdImageLoader. Tapping the image opens a preview through
 * MyAwardPreviewHelper, and tapping elsewhere on the row goes to onClickCallback.
 */
package com.obbetia.android.ui.myawards.view.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView

import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.MyAward
import com.obbetia.android.domain.myawards.MyAwardData
import com.obbetia.android.ui.common.UiData
import com.obbetia.android.ui.support.preview.MyAwardPreviewHelper
import com.dortatec.core.image.AvatarImageLoader
import com.dortatec.core.image.KalturaMediaIdImageLoader
import com.dortatec.core.widget.ItemViewHolder

class ImageMyAwardViewHolder(
    parent: ViewGroup,
    avatarImageLoader: AvatarImageLoader,
    private val kalturaMediaIdImageLoader: KalturaMediaIdImageLoader,
    userPhotoUrl: String,
    onClickCallback: (MyAward) -> Unit
) : ItemViewHolder<MyAwardData>(
    LayoutInflater.from(parent.context).inflate(R.layout.my_awards_general_item, parent, false)
) {

    private val myAwardsItemView: MyAwardsItemView
    private val awardImageView: ImageView
    private val mediaPreviewHelper: MyAwardPreviewHelper

    init {
        with(itemView) {
            // The stub is replaced once, when the holder is created, so each bind only loads an
            // image into a view that already exists.
            val mediaViewStub = findViewById<ViewStub>(R.id.mediaViewStub)
            mediaViewStub.layoutResource = R.layout.my_awards_image_item_view
            mediaViewStub.inflate()
            val dateUiUtils = UiData.getDateUiUtils()
            myAwardsItemView = MyAwardsItemView(itemView, dateUiUtils, avatarImageLoader, userPhotoUrl, onClickCallback)
        }
        // This lookup runs after the stub was inflated, so it can find views that come from the
        // image layout.
        awardImageView = itemView.findViewById(R.id.mediaPreview)
        mediaPreviewHelper = MyAwardPreviewHelper()
    }

    override fun onBind(item: MyAwardData) {
        myAwardsItemView.onBind(item)
        with(item) {
            kalturaMediaIdImageLoader.load(awardImageView, award.imageId)
            // The listener is set again on each bind so it uses the imageId of the item now shown,
            // not one an earlier bind of this recycled holder displayed.
            awardImageView.setOnClickListener {
                mediaPreviewHelper.onImageClick(context as Activity, awardImageView, award.imageId)
            }
        }
    }
}

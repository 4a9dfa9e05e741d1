/*
 * Binds an attached photo or video to a gallery tile. It marks the card activated when the item is
 * selected and loads a thumbnail, then reports taps on the card and on the close button as
 * separate gallery events carrying the item.
 */
package com.dortatec.media.selector.lib

import android.net.Uri
import com.dortatec.core.image.UriImageLoader
import com.dortatec.core.recognition.model.AwardAttachment
import com.dortatec.core.widget.ItemViewHolder
import com.dortatec.media.selector.lib.databinding.ListItemViewAwardDefaultImageAttachedMediaBinding

class AttachedMediaViewHolder(
    private val binding: ListItemViewAwardDefaultImageAttachedMediaBinding,
    private val uriImageLoader: () -> UriImageLoader?,
    private val itemClickCallback: (GalleryEvent) -> Unit
) : ItemViewHolder<GalleryItem>(binding.root) {

    override fun onBind(item: GalleryItem) {
        // The cast throws ClassCastException for any other GalleryItem kind, so this holder only
        // fits AttachedMedia rows.
        item as GalleryItem.AttachedMedia
        binding.attachedMediaCardView.isActivated = item.selected

        val thumbnailUri: Uri

        // A photo serves as its own thumbnail, while a video uses its separate thumbnail URI.
        when (item.attachment) {
            is AwardAttachment.Photo -> {
                thumbnailUri = (item.attachment as AwardAttachment.Photo).imageUri
            }
            is AwardAttachment.Video -> {
                thumbnailUri = (item.attachment as AwardAttachment.Video).thumbnailImageUri
            }
            else -> throw IllegalArgumentException("this attachment shouldn't be here!!")
        }

        // The loader is fetched on every bind; when it returns null, no image is loaded.
        uriImageLoader.invoke()?.load(binding.imageView, thumbnailUri)

        binding.attachedMediaCardView.setOnClickListener {
            itemClickCallback(GalleryEvent.AttachedMediaClicked(item))
        }
        binding.closeView.setOnClickListener {
            itemClickCallback(GalleryEvent.RemoveAttachedMediaClicked(item))
        }
    }
}

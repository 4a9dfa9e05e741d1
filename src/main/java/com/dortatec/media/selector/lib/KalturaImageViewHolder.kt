/*
 * Binds a preset image row: it shows selection through the card's activated state, loads the
 * thumbnail, and reports clicks as KalturaImageClicked.
 */
package com.dortatec.media.selector.lib

import com.dortatec.core.image.KalturaThumbnailImageLoader
import com.dortatec.core.widget.ItemViewHolder
import com.dortatec.media.selector.lib.databinding.ListItemViewAwardDefaultImageBinding

class KalturaImageViewHolder(
        private val binding: ListItemViewAwardDefaultImageBinding,
        private val kalturaThumbnailImageLoader: () -> KalturaThumbnailImageLoader?,
        private val itemClickCallback: (GalleryEvent) -> Unit
) : ItemViewHolder<GalleryItem>(binding.root) {

    /**
     * The cast throws ClassCastException unless this holder is given only KalturaImage rows.
     */
    override fun onBind(item: GalleryItem) = with(item as GalleryItem.KalturaImage) {
        binding.imageCardView.isActivated = selected

        // The loader is requested again on every bind, and no load starts when it returns null.
        kalturaThumbnailImageLoader.invoke()?.load(binding.imageView, image.mediaEntryId)

        binding.imageCardView.setOnClickListener {
            itemClickCallback.invoke(GalleryEvent.KalturaImageClicked(item))
        }
    }
}

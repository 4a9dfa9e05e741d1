/*
 * Shows the add-media tile in the gallery list; binding ignores the item and wires the tile's
 * click to report GalleryEvent.AddMediaClicked through the callback.
 */
package com.dortatec.media.selector.lib

import com.dortatec.core.widget.ItemViewHolder
import com.dortatec.media.selector.lib.databinding.ListItemViewAwardDefaultImageAddMediaBinding

class AddMediaViewHolder(
    private val binding: ListItemViewAwardDefaultImageAddMediaBinding,
    private val itemClickCallback: (GalleryEvent) -> Unit
) : ItemViewHolder<GalleryItem>(binding.root) {

    override fun onBind(item: GalleryItem) {
        binding.addMediaView.setOnClickListener {
            itemClickCallback(GalleryEvent.AddMediaClicked)
        }
    }
}

/*
 * Turns GalleryItem entries into one of three row types, each with its own layout and view holder.
 * Click events and image-loader providers are passed to the holders, so each holder looks up the
 * current loader itself.
 */
package com.dortatec.media.selector.lib

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortatec.core.image.KalturaThumbnailImageLoader
import com.dortatec.core.image.UriImageLoader
import com.dortatec.core.widget.ItemViewHolder
import com.dortatec.core.widget.ListAdapter
import com.dortatec.media.selector.lib.databinding.ListItemViewAwardDefaultImageAddMediaBinding
import com.dortatec.media.selector.lib.databinding.ListItemViewAwardDefaultImageAttachedMediaBinding
import com.dortatec.media.selector.lib.databinding.ListItemViewAwardDefaultImageBinding

/**
 * The owning view refreshes this adapter with notifyDataSetChanged, so that lint warning is
 * suppressed.
 */
@SuppressLint("NotifyDataSetChanged")
class DefaultImagesAdapter(
    private val itemClickCallback: (GalleryEvent) -> Unit,
    private val uriImageLoaderProvider: () -> UriImageLoader?,
    private val kalturaThumbnailImageLoaderProvider: () -> KalturaThumbnailImageLoader?,
) : ListAdapter<GalleryItem, ItemViewHolder<GalleryItem>>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<GalleryItem> {
        val inflater = LayoutInflater.from(parent.context)
        // View types: 0 = default image, 1 = add media, 2 = attached media
        return when (viewType) {
            // Receives the provider rather than a loader, so a loader set after the holder was
            // created is still used.
            0 -> KalturaImageViewHolder(
                binding = ListItemViewAwardDefaultImageBinding.inflate(inflater),
                kalturaThumbnailImageLoader = kalturaThumbnailImageLoaderProvider,
                itemClickCallback = itemClickCallback,
            )

            1 -> AddMediaViewHolder(
                binding = ListItemViewAwardDefaultImageAddMediaBinding.inflate(inflater),
                itemClickCallback = itemClickCallback,
            )

            2 -> AttachedMediaViewHolder(
                binding = ListItemViewAwardDefaultImageAttachedMediaBinding.inflate(inflater),
                uriImageLoader = uriImageLoaderProvider,
                itemClickCallback = itemClickCallback,
            )

            else -> throw IllegalArgumentException("No ViewHolder found for type: $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Each item reports its own view type, which must be 0, 1 or 2 to match
        // onCreateViewHolder; any other value throws there.
        return (items[position] as GalleryItem).viewType
    }
}

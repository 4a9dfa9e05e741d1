/*
 * Adapter that lists every MediaSource and passes each row the click listener the adapter was
 * built with.
 */
package com.dortatec.media.selector.lib

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dortatec.core.widget.ListAdapter
import com.dortatec.media.selector.lib.databinding.ListItemViewMediaSourceBinding

class SelectMediaSourceAdapter(
    private val mediaSourceClickListener: (MediaSource) -> Unit
) : ListAdapter<MediaSource, MediaSourceViewHolder>() {

    init {
        // Fills the list once at construction, in enum declaration order.
        setItems(MediaSource.values().toList())
    }

    /**
     * viewType is ignored because all rows share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaSourceViewHolder {
        val binding = ListItemViewMediaSourceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MediaSourceViewHolder(binding, mediaSourceClickListener)
    }
}

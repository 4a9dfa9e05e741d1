/*
 * Binds one media source row by setting its title and icon, and reports a click anywhere on the
 * row with that source.
 */
package com.dortatec.media.selector.lib

import com.dortatec.core.widget.ItemViewHolder
import com.dortatec.media.selector.lib.databinding.ListItemViewMediaSourceBinding

class MediaSourceViewHolder(
    val binding: ListItemViewMediaSourceBinding,
    val mediaSourceClickListener: (MediaSource) -> Unit
) : ItemViewHolder<MediaSource>(binding.root) {

    override fun onBind(item: MediaSource) = with(binding) {
        textView.setText(item.titleResId)
        iconView.setImageResource(item.iconResId)
        // This is set on every bind so that a reused row reports the source it currently shows.
        root.setOnClickListener {
            mediaSourceClickListener.invoke(item)
        }
    }
}

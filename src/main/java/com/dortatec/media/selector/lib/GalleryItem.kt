/*
 * Rows of the media gallery list, each bound to a fixed view type number so an adapter can pick a
 * layout for each row.
 */
package com.dortatec.media.selector.lib

import com.obbetia.android.data.award.AwardDefaultImages
import com.dortatec.core.recognition.model.AwardAttachment

sealed class GalleryItem(val viewType: Int) {
    data class KalturaImage(val image: AwardDefaultImages.Image, var selected: Boolean) : GalleryItem(VIEW_TYPE_KALTURA_IMAGE)
    object AddMedia : GalleryItem(VIEW_TYPE_ADD_MEDIA)
    data class AttachedMedia(var attachment: AwardAttachment, var selected: Boolean) : GalleryItem(VIEW_TYPE_ATTACHED_MEDIA)

    companion object {
        /**
         * These three values must stay distinct, since each one maps to a single row kind.
         */
        const val VIEW_TYPE_KALTURA_IMAGE = 0
        const val VIEW_TYPE_ADD_MEDIA = 1
        const val VIEW_TYPE_ATTACHED_MEDIA = 2
    }
}

/*
 * Click events that gallery rows send to a callback; every event except AddMediaClicked carries
 * the row's item.
 */
package com.dortatec.media.selector.lib

sealed class GalleryEvent {
    class KalturaImageClicked(val item: GalleryItem.KalturaImage) : GalleryEvent()
    object AddMediaClicked : GalleryEvent()
    class AttachedMediaClicked(val item: GalleryItem.AttachedMedia) : GalleryEvent()
    class RemoveAttachedMediaClicked(val item: GalleryItem.AttachedMedia) : GalleryEvent()
}

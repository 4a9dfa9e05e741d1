/*
 * Wraps a view model as a (GalleryEvent) -> Unit callback that forwards each event to
 * handleGalleryEvents.
 */
package com.obbetia.android.ui.recognize.awardmessage

import com.dortatec.media.selector.lib.GalleryEvent

internal class AwardMessageFragmentHandleGalleryEventsClosure(private val receiver: AwardMessageViewModel) : (GalleryEvent) -> Unit {
    override fun invoke(event: GalleryEvent) {
        receiver.handleGalleryEvents(event)
    }

}

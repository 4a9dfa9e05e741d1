package com.obbetia.android.ui.recognize.awardmessage

import com.dortatec.media.selector.lib.GalleryEvent

internal class AwardMessageFragmentOnViewCreatedClosure2(private val receiver: AwardMessageViewModel) : (GalleryEvent) -> Unit {
    override fun invoke(p1: GalleryEvent) {
        receiver.handleGalleryEvents(p1)
    }

}

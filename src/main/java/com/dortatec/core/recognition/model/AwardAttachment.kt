package com.dortatec.core.recognition.model

import android.net.Uri
import com.obbetia.android.data.award.AwardDefaultImages

/**
 * Represents an attachment, that can be:
 * - a photo,
 * - a video,
 * - an image selected from the Default Images gallery.
 *
 * @param type Type of the attachment: 1 for video, 2 for photo.
 * @param remoteId For Default Images only - Holds the mediaEntryID of the selected Default Images gallery image.
 */
sealed class AwardAttachment(val type: Int, var remoteId: String? = null) {

    class Photo(val imageUri: Uri) : AwardAttachment(2)

    class Video(val videoUri: Uri, val thumbnailImageUri: Uri) : AwardAttachment(1)

    /**
     * Shares photo type 2 with Photo. The remoteId, taken from the image's mediaEntryId, is what
     * separates a gallery image from a user photo.
     */
    class DefaultImage(image: AwardDefaultImages.Image) : AwardAttachment(2, image.mediaEntryId)
}

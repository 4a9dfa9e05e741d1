/*
 * Pairs each outgoing media intent with its fixed request code and a flag for whether the returned
 * URI is meant to be persisted, so a result can be matched back to the request that caused it.
 * Each subclass builds its intent in its constructor: a camera photo, a camera video, a document
 * picker, or the thumbnail picker screen.
 */
package com.obbetia.android.ui.recognize.awardmessage.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.obbetia.android.ui.common.thumbnail.ThumbnailActivity
import java.util.concurrent.TimeUnit

sealed class IntentRequest(val requestCode: Int, val data: Intent, val persistableUri: Boolean = false) {

    class ImageCapture(photoUri: Uri) : IntentRequest(
        888, Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
    )

    class VideoCapture(videoUri: Uri) : IntentRequest(
        889, Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
            // TimeUnit.SECONDS.toSeconds(30L) is simply 30, so recording is capped at 30 seconds.
            putExtra(MediaStore.EXTRA_DURATION_LIMIT, TimeUnit.SECONDS.toSeconds(30L).toInt())
            putExtra(MediaStore.EXTRA_OUTPUT, videoUri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        },
        persistableUri = true
    )

    class Gallery(showImages: Boolean, showVideos: Boolean) : IntentRequest(
        890, Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            // The wildcard type is narrowed by EXTRA_MIME_TYPES below. With both flags false, the
            // array is empty.
            type = "*/*"
            val mimeTypes = ArrayList<String>()
            if (showImages) {
                mimeTypes.add("image/*")
            }
            if (showVideos) {
                mimeTypes.add("video/*")
            }
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
            addCategory(Intent.CATEGORY_OPENABLE)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        },
        persistableUri = true
    )

    class VideoThumbnailSelector(context: Context, videoUri: Uri) : IntentRequest(
        891, ThumbnailActivity.createIntent(context, videoUri)
    )
}

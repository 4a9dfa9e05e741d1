/*
 * Downloads the image for a media id into Glide's cache and returns the cached file. The target
 * argument is ignored, and clear does nothing.
 */
package com.dortatec.core.image

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.obbetia.android.data.settings.Settings
import com.dortatec.core.R
import java.io.File
import java.util.Locale

class SaveImageLoader(private val context: Context, private val settings: Settings) :
    ImageLoader<String?, String, File> {
    private val urlTemplate = context.getString(R.string.kaltura_images_url)
    /**
     * get blocks until the download ends and raises failures as exceptions; Glide rejects this
     * blocking call on the main thread, so call load from a background thread.
     */
    override fun load(ignored: String?, mediaId: String): File {
        val url = String.format(Locale.ENGLISH, urlTemplate, settings.kalturaPartnerId, mediaId, IMAGE_WIDTH)
        return Glide.with(context)
            .downloadOnly()
            .load(url)
            .submit()
            .get()
    }

    override fun clear(view: View) {
    }

    companion object {
        private const val IMAGE_WIDTH = 920
    }
}

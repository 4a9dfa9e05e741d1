/*
 * Shows an award image from a URL built from the stored partner id, the media id and a fixed
 * width, with no Glide transformation applied.
 */
package com.dortatec.core.image

import android.app.Application
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.obbetia.android.data.settings.Settings
import com.dortatec.core.R
import java.util.Locale

class AwardRawImageLoader(application: Application,
                          private val settings: Settings) : UrlImageLoader() {

    companion object {
        private const val IMAGE_WIDTH = 920
    }

    private val urlTemplate = application.getString(R.string.kaltura_images_url)

    override fun load(view: ImageView, mediaId: String?) {

        // Read as stored; unlike the bitmap loader, nothing here fetches a missing partner id.
        val partnerId = settings.kalturaPartnerId

        val imageUrl = String.format(Locale.ENGLISH, urlTemplate, partnerId, mediaId, IMAGE_WIDTH)

        Glide.with(view)
            .load(imageUrl)
            .dontTransform()
            .into(view)
    }
}

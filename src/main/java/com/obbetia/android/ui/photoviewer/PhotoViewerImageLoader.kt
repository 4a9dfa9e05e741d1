/*
 * Builds an image URL from a string-resource template and the partner id in Settings, then loads
 * it with Glide into the viewer's ImageView. It invokes the caller's callback once the drawable is
 * ready.
 */
package com.obbetia.android.ui.photoviewer

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obbetia.android.ObbetiaApplication
import com.obbetia.android.R
import com.obbetia.android.data.settings.Settings
import java.util.Locale

class PhotoViewerImageLoader(app: ObbetiaApplication, private val settings: Settings) {
    private val urlTemplate: String = app.getString(R.string.kaltura_images_url)

    fun load(activity: PhotoViewerActivity, imageView: ImageView, imageId: String, callback: () -> Unit) {
        val partnerId = settings.kalturaPartnerId
        // With no partner id, nothing is requested and the callback never runs.
        if (partnerId.isNullOrEmpty()) return

        // Locale.ENGLISH keeps the numeric argument in ASCII digits; the template's placeholders
        // take partnerId, imageId and 920 in that order.
        val imageUri = String.format(Locale.ENGLISH, urlTemplate, partnerId, imageId, 920)

        Glide.with(activity)
            .load(imageUri)
            .listener(object : RequestListener<Drawable> {
                // Returning false in both listener methods leaves Glide's default handling in
                // place, so the drawable still goes into imageView.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    callback()
                    return false
                }
            })
            .into(imageView)
    }
}

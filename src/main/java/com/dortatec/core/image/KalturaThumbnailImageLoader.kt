/*
 * Builds the same Kaltura image URL and does the same Glide load as KalturaMediaIdImageLoader,
 * with a started progress placeholder and a cross-fade. It asks for width 200 instead of 920. The
 * partner id is chosen in the same order: the constructor value first, then settings, and an empty
 * string when both are absent.
 */
package com.dortatec.core.image

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.obbetia.android.data.settings.Settings
import com.dortatec.core.R
import timber.log.Timber
import java.util.Locale

class KalturaThumbnailImageLoader(
    context: Context,
    private val settings: Settings?,
    private val partnerId: String? = null
) : UrlImageLoader() {

    private val urlTemplate = context.getString(R.string.kaltura_images_url)

    override fun load(view: ImageView, mediaId: String?) {
        val partnerId = partnerId ?: settings?.kalturaPartnerId.orEmpty()
        val progressDrawable = AppCircularProgressDrawable(view.context)
        progressDrawable.start()

        // The template gets the partner id, the media id and 200, in that order.
        val url = String.format(Locale.ENGLISH, urlTemplate, partnerId, mediaId, IMAGE_WIDTH)
        Timber.d("Load ThumbnailUrl %s", url)
        Glide.with(view)
            .load(url)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(progressDrawable)
            .into(view)
    }

    companion object {
        private const val IMAGE_WIDTH = 200
    }
}

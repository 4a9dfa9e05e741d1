/*
 * Loads a video's preview image into an ImageView, showing an accent-colored spinner until the
 * image arrives and then cross-fading it in. The URL is built from a template with the stored
 * partner id, the image id and a fixed width. The optional callback in the pair reports readiness.
 * It receives false before the request starts and true once the image is ready, so a failed load
 * leaves it at false.
 */
package com.dortatec.core.image

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obbetia.android.data.settings.Settings
import com.dortatec.core.R
import java.util.Locale
import timber.log.Timber

class AwardVideoPreviewImageLoader(application: Application,
                                   private val settings: Settings) : ImageLoader<ImageView, Pair<String?, ((Boolean) -> Unit)?>, Unit> {

    companion object {
        private const val IMAGE_WIDTH = 920
    }

    private val urlTemplate = application.getString(R.string.kaltura_images_url)

    override fun load(view: ImageView, imagePath: Pair<String?, ((Boolean) -> Unit)?>) {

        val (imageId, onLoadedCallback) = imagePath

        val kalturaPartnerId = settings.kalturaPartnerId

        val context = view.context
        val circularProgressDrawable = AppCircularProgressDrawable(context)
        // The spinner only animates after start; without this call the placeholder would stay
        // still.
        circularProgressDrawable.start()

        val imageUrl = String.format(Locale.ENGLISH, urlTemplate, kalturaPartnerId, imageId, IMAGE_WIDTH)

        Timber.d("Load Preview Image Url %s", imageUrl)

        onLoadedCallback?.invoke(false)

        Glide.with(view).load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(circularProgressDrawable)
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide handle the failure itself; the callback is not called
                // again.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    onLoadedCallback?.invoke(true)
                    // Returning false lets Glide still set the drawable on the view, with the
                    // cross-fade.
                    return false
                }

            })
            .into(view)
    }

    override fun clear(view: View) = Glide.with(view).clear(view)

}

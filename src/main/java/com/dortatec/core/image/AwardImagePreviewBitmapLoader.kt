/*
 * Fetches an award image as a Bitmap from a suspend function, building its URL from a string
 * template and bridging Glide's callback target into a coroutine. The partner id in the URL comes
 * from settings. When that id is missing, it is requested from the session repository and stored
 * back, so later calls skip the request. Any failure there, or a failed image load, yields null
 * instead of an exception.
 */
package com.dortatec.core.image

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.obbetia.android.data.KalturaSessionRepository
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.request.KalturaSessionRequest
import com.dortatec.core.R
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

class AwardImagePreviewBitmapLoader @Inject constructor(application: Application,
                                                        private val settings: Settings,
                                                        private val kalturaSessionRepository: KalturaSessionRepository) {

    companion object {
        private const val IMAGE_WIDTH = 920
    }

    private val urlTemplate = application.getString(R.string.kaltura_images_url)

    suspend fun load(context: Context, mediaId: String?): Bitmap? {
        var partnerId = settings.kalturaPartnerId
        if (partnerId.isNullOrEmpty()) {
            try {
                val kalturaSessionResponse = kalturaSessionRepository.getKalturaSession(KalturaSessionRequest.KalturaSessionType.UPLOAD)
                partnerId = kalturaSessionResponse.partnerId
                settings.kalturaPartnerId = partnerId
            } catch (e: Throwable) {
                Timber.e(e, "Error while getting KS session from backend")
                return null
            }
        }
        // Fills the template in the order partner id, media id, width; Locale.ENGLISH keeps the
        // formatted width independent of the device locale.
        val imageUrl = String.format(Locale.ENGLISH, urlTemplate, partnerId, mediaId, IMAGE_WIDTH)

        Timber.d("Load ThumbnailUrl %s", imageUrl)

        // Suspends until the target resumes the continuation, with the bitmap on success or with
        // null on failure.
        return suspendCoroutine { continuation ->
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply(
                    RequestOptions.fitCenterTransform()
                )
                .into(object : SimpleTarget<Bitmap>(IMAGE_WIDTH, IMAGE_WIDTH) {

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        continuation.resume(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        continuation.resume(null)
                    }
                })
        }
    }
}

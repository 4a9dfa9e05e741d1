/*
 * Shows an image from a nullable Uri in an ImageView at the width and height given with it. A star
 * icon shows while loading, on failure, or when the Uri is null, and clear cancels the request for
 * a view.
 */
package com.dortatec.core.image

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.dortatec.core.R
import java.util.UUID

class AttachedImageLoader : ImageLoader<ImageView, AttachedImageLoader.ImageDetails, Unit> {

    data class ImageDetails(val uri: Uri?, val width: Int, val height: Int)

    override fun load(view: ImageView, imagePath: ImageDetails) {
        Glide.with(view)
            .load(imagePath.uri)
            .placeholder(R.drawable.ic_star_big)
            .error(R.drawable.ic_star_big)
            .signature(ObjectKey(UUID.randomUUID().toString())) //disable caching
            .override(imagePath.width, imagePath.height)
            .dontAnimate()
            .into(view)
    }

    override fun clear(view: View) {
        Glide.with(view).clear(view)
    }
}

/*
 * Loads an award program image from a URL and crops it into a circle. A star icon shows while
 * loading, on failure, or when the path is null.
 */
package com.dortatec.core.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.dortatec.core.R

class AwardProgramImageLoader : UrlImageLoader() {

    override fun load(view: ImageView, imagePath: String?) {
        Glide.with(view)
            .load(imagePath)
            .placeholder(R.drawable.ic_star_big)
            .error(R.drawable.ic_star_big)
            .dontAnimate()
            .transform(MultiTransformation(CircleCrop()))
            .into(view)
    }
}

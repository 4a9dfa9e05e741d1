/*
 * Loads a flag image from a URL without animation, showing a star icon while loading, on failure,
 * or for a null path.
 */
package com.dortatec.core.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dortatec.core.R

class CountryFlagImageLoader : UrlImageLoader() {

    override fun load(view: ImageView, imagePath: String?) {
        Glide.with(view)
            .load(imagePath)
            .placeholder(R.drawable.ic_star_big)
            .error(R.drawable.ic_star_big)
            .dontAnimate()
            .into(view)
    }
}

/*
 * Loads a string path into an ImageView with Glide, showing the grey logo drawable while loading
 * and on failure, with no animation or transformation.
 */
package com.dortatec.core.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.dortatec.core.R

class LogoImageLoader : UrlImageLoader() {
    override fun load(view: ImageView, imagePath: String?) {
        Glide.with(view)
            .load(imagePath)
            .placeholder(R.drawable.ic_dortatec_logo_grey_fixed)
            .error(R.drawable.ic_dortatec_logo_grey_fixed)
            .dontAnimate()
            .dontTransform()
            .into(view)
    }
}

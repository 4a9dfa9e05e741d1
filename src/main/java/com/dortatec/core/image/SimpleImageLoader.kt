/*
 * Adapts loadSimpleImage to the UrlImageLoader type: a plain Glide load with no placeholder or
 * error drawable.
 */
package com.dortatec.core.image

import android.widget.ImageView

class SimpleImageLoader : UrlImageLoader() {
    override fun load(view: ImageView, imagePath: String?) {
        loadSimpleImage(view, imagePath)
    }
}

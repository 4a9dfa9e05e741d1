/*
 * Base for loaders that take a nullable string path into an ImageView. Subclasses supply load, and
 * clear cancels the view's Glide request.
 */
package com.dortatec.core.image

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide

abstract class UrlImageLoader : ImageLoader<ImageView, String?, Unit> {
    override fun clear(view: View) {
        Glide.with(view).clear(view)
    }
}

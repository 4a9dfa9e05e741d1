/*
 * Loads a Uri into an ImageView with a started progress spinner as placeholder and then a
 * cross-fade. clear cancels the view's Glide request and frees what it holds.
 */
package com.dortatec.core.image

import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class UriImageLoader : ImageLoader<ImageView, Uri, Unit> {

    override fun load(view: ImageView, imagePath: Uri) {
        val progressDrawable = AppCircularProgressDrawable(view.context)
        progressDrawable.start()

        Glide.with(view)
            .load(imagePath)
            .transition(DrawableTransitionOptions.withCrossFade())
            .placeholder(progressDrawable)
            .into(view)
    }

    override fun clear(view: View) {
        Glide.with(view).clear(view)
    }
}

/*
 * Glide helpers that Java code reaches under the ImageLoaderKt class name. Each helper starts one
 * request for a nullable path. The first three deliver the image straight into an ImageView, and
 * the preview helper hands the drawable to a listener.
 */
@file:JvmName("ImageLoaderKt")

package com.dortatec.core.image

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dortatec.core.R

/**
 * The person icon shows while loading and on error, and the loaded image is cropped to a circle.
 */
fun loadAvatarImage(view: ImageView, imagePath: String?) {
    Glide.with(view)
        .load(imagePath)
        .placeholder(R.drawable.ic_person)
        .error(R.drawable.ic_person)
        .dontAnimate()
        .transform(CircleCrop())
        .into(view)
}

fun loadSimpleImage(view: ImageView, imagePath: String?) {
    Glide.with(view).load(imagePath).into(view)
}

/**
 * Before the request is built, this manager's default options are replaced by empty
 * RequestOptions, so here only the error drawable is set.
 */
fun loadCardFrontImage(view: ImageView, imagePath: String?) {
    Glide.with(view.context)
        .setDefaultRequestOptions(RequestOptions())
        .load(imagePath)
        .error(R.drawable.ereward_gift_card_error_image)
        .into(view)
}

/**
 * The listener hears only of a successful load; nothing in this target reports a failure, and a
 * null listener gets nothing.
 */
fun loadMediaPreviewImage(view: View, imagePath: String?, listener: OnFrontCardLoadedListener?) {
    Glide.with(view.context)
        .setDefaultRequestOptions(RequestOptions())
        .load(imagePath)
        .into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                // current is the drawable in use now, which for a state-based drawable is the
                // child for its present state.
                listener?.onFrontCardLoaded(resource.current)
            }
        })
}

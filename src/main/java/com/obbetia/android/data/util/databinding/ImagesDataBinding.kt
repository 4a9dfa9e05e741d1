/*
 * Data-binding adapter that hands an image URL to the bound loader; a null or empty URL, or a
 * missing loader, leaves the view untouched.
 */
package com.obbetia.android.data.util.databinding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.dortatec.core.image.UrlImageLoader

@BindingAdapter(value = ["url_image_loader", "image_url"], requireAll = true)
fun loadUrlImage(imageView: ImageView, urlImageLoader: UrlImageLoader?, url: String?) {
    if (!url.isNullOrEmpty() && urlImageLoader != null) {
        urlImageLoader.load(imageView, url)
    }
}

/*
 * Routes every load to the inherited loadAvatarImage with unchanged arguments.
 */
package com.dortatec.core.image

import android.widget.ImageView

class AvatarImageLoader : UrlImageLoader() {

    override fun load(view: ImageView, imagePath: String?) = loadAvatarImage(view, imagePath)
}

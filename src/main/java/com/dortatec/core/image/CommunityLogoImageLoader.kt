/*
 * Loads a community logo from a URL, showing a layered fallback while loading and on failure. The
 * fallback is a default icon picked from the description by CubesGenerator.DEFAULT, overlaid with
 * the given text in a 60 dp square.
 */
package com.dortatec.core.image

import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.amulyakhare.textdrawable.TextDrawable
import com.bumptech.glide.Glide
import com.dortatec.core.R
import com.dortatec.core.ext.dp

class CommunityLogoImageLoader {

    fun load(view: ImageView, imagePath: String?, first: String, description: String) {
        val context = view.context
        val defaultIcon = ContextCompat.getDrawable(context, CubesGenerator.DEFAULT.getIconRes(description))
        val textColor = ContextCompat.getColor(context, R.color.transparent)
        // The color passed to buildRect fills the rectangle, so a transparent fill leaves the icon
        // visible beneath the text.
        val textDrawable = TextDrawable.builder()
            .beginConfig()
            .width(60.dp)
            .height(60.dp)
            .endConfig()
            .buildRect(first, textColor)

        val layerDrawable = LayerDrawable(arrayOf<Drawable?>(defaultIcon, textDrawable))

        Glide.with(view)
            .load(imagePath)
            .placeholder(layerDrawable)
            .error(layerDrawable)
            .dontAnimate()
            .dontTransform()
            .into(view)
    }
}

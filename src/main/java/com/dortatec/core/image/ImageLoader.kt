/*
 * Contract for loading an image source into a target, returning a result, and for clearing a view.
 */
package com.dortatec.core.image

import android.view.View

interface ImageLoader<in IntoTarget, in FromPath, out ReturnType> {
    fun load(view: IntoTarget, imagePath: FromPath): ReturnType
    fun clear(view: View)
}

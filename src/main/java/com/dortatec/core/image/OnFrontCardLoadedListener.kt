/*
 * Callback that receives the loaded drawable from loadMediaPreviewImage after a successful load.
 */
package com.dortatec.core.image

import android.graphics.drawable.Drawable

interface OnFrontCardLoadedListener{
    fun onFrontCardLoaded(drawable: Drawable)
}

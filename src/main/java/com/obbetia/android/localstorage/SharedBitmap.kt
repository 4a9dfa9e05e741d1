/*
 * Pairs a drawable, which may be null, with a name string.
 */
package com.obbetia.android.localstorage

import android.graphics.drawable.Drawable

data class SharedBitmap(val drawable: Drawable?, val name: String)

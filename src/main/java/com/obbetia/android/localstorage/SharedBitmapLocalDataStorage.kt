/*
 * Holds at most one SharedBitmap in process memory under one lock. Setting it replaces the old
 * value, and releaseData or setting null clears it.
 */
package com.obbetia.android.localstorage

@Deprecated("")
object SharedBitmapLocalDataStorage {
    private var sharedBitmap: SharedBitmap? = null

    @Synchronized
    fun getSharedBitmap(): SharedBitmap? {
        return sharedBitmap
    }

    @Synchronized
    fun setSharedBitmap(sharedBitmap: SharedBitmap?) {
        this.sharedBitmap = sharedBitmap
    }

    @Synchronized
    fun releaseData() {
        sharedBitmap = null
    }
}

@file:JvmName("KeyboardUtils")

package com.obbetia.android.util

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver

/**
 * Adds a global layout listener to monitor layout changes.
 * If the content view height shrinks compared to the previous one -> keyboard is visible,
 * if it grows -> keyboard is hidden
 *
 * @param activity activity whose content view is observed
 * @param keyboardVisibilityListener listener notified of keyboard visibility changes
 */
fun setKeyboardVisibilityListener(activity: Activity, keyboardVisibilityListener: KeyboardVisibilityListener) {

    val contentView = activity.findViewById<View>(android.R.id.content)

    contentView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

        // Zero means no layout has been seen yet, so the first pass only records the height and
        // reports nothing.
        private var mPreviousHeight: Int = 0

        override fun onGlobalLayout() {
            val newHeight = contentView.height
            if (mPreviousHeight != 0) {
                // Any shrink is read as keyboard shown and any growth as hidden. Equal heights
                // report nothing, so relayouts without a size change stay silent.
                if (mPreviousHeight > newHeight) {
                    keyboardVisibilityListener.onKeyboardVisibilityChanged(true)
                } else if (mPreviousHeight < newHeight) {
                    keyboardVisibilityListener.onKeyboardVisibilityChanged(false)
                }
            }
            mPreviousHeight = newHeight
        }
    })
}

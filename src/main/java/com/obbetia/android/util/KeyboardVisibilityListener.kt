package com.obbetia.android.util

/**
 * Listener interface to track the on screen keyboard visibility
 */
fun interface KeyboardVisibilityListener {
    /**
     * Called when on screen keyboard visibility changed.
     *
     * @param keyboardVisible true - on screen keyboard is visible now, else false
     */
    fun onKeyboardVisibilityChanged(keyboardVisible: Boolean)
}

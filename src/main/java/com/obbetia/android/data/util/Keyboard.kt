/*
 * Top-level function that asks the input method service to close the keyboard attached to the
 * activity's window token.
 */
package com.obbetia.android.data.util

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard from the activity's window.
 */
fun hideKeyboard(activity: Activity) {
    // With nothing focused, the decor view still supplies the window token, so the keyboard can be
    // hidden either way.
    val view = activity.currentFocus ?: activity.window.decorView
    // If the service is missing, the safe call below does nothing.
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

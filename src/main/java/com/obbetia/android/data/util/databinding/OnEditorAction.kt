/*
 * Callback given the EditText's current text when the onEditorEnterAction binding fires.
 */
package com.obbetia.android.data.util.databinding

interface OnEditorAction {
    fun onEditorAction(text: CharSequence)
}

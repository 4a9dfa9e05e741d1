/*
 * Shows the TextInputLayout character counter only while the watched view has focus, and hides it
 * when focus leaves.
 */
package com.obbetia.android.ui.recognize.awardmessage

import android.view.View
import com.google.android.material.textfield.TextInputLayout

class CounterEnablerOnFocus(private val parent: TextInputLayout): View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        parent.isCounterEnabled = hasFocus
    }

}

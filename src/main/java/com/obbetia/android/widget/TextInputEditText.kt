package com.obbetia.android.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.MaterialAutoCompleteTextView

/**
 * The app's text field inside a Material `TextInputLayout` (log-in, registration and change-password forms).
 * It completes as well: the log-in form offers the build's test users from a list (`testingItems`).
 */
class TextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : MaterialAutoCompleteTextView(context, attrs, defStyleAttr)

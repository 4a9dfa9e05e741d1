/*
 * A vertical layout with a hint label above a text field that keeps a message's full text while
 * the field shows a truncated copy. setHint puts the same hint on the label and on the field.
 * setText shows the label only when there is text, and it clears the field and its tag together.
 */
package com.obbetia.android.ui.myawards.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.obbetia.android.R
import com.obbetia.android.data.util.StringUtils
import com.obbetia.android.databinding.ViewCongratulateEditTextBinding

class CongratulateEditTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val viewBinding: ViewCongratulateEditTextBinding

    init {
        orientation = VERTICAL
        // Passing this as the parent attaches the inflated children directly to this layout.
        viewBinding = ViewCongratulateEditTextBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setHint(hint: String?) {
        viewBinding.hintView.text = hint
        viewBinding.congratulationTextView.hint = hint
    }

    fun getText(): String {
        // Reads the tag and not the field's text, so anything typed into the field is not
        // returned, and an unset tag gives an empty string.
        return viewBinding.congratulationTextView.tag as? String ?: ""
    }

    fun setText(text: String?) {
        if (text.isNullOrEmpty()) {
            // INVISIBLE keeps the label's space, so the field below does not move when text
            // appears or clears.
            viewBinding.hintView.visibility = View.INVISIBLE
            viewBinding.congratulationTextView.text.clear()
            viewBinding.congratulationTextView.tag = null
        } else {
            viewBinding.hintView.visibility = View.VISIBLE
            val truncatedText = StringUtils.truncate(
                text,
                resources.getInteger(R.integer.yos_congratulation_message_displayed_limit)
            )
            viewBinding.congratulationTextView.setText(truncatedText)
            // The full message is kept in the tag, the field only shows a truncated copy
            viewBinding.congratulationTextView.tag = text
        }
    }
}

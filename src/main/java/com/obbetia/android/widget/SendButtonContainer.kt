/*
 * Shows a remaining character count on a send button layout and colours it by how few characters
 * are left.
 */
package com.obbetia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.obbetia.android.R
import com.dortatec.core.ext.AttributeUtils

class SendButtonContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val messageCharactersCount: TextView

    init {
        inflate(context, R.layout.send_button_container_layout, this)

        messageCharactersCount = findViewById(R.id.messageCharactersCount)
    }

    fun setCharactersLeft(count: Int) {
        messageCharactersCount.text = "$count"
        updateCharactersCountColour(count)
    }

    private fun updateCharactersCountColour(count: Int)
    {
        // Zero uses the warning colour, 1 to 49 the alert colour, and everything else, including
        // 50 and above and any negative count, the theme's secondary colour; for example 30 gives
        // alert_text and 120 gives whSecondaryColor.
        when(count)
        {
            0 -> { messageCharactersCount.setTextColor(ContextCompat.getColor(messageCharactersCount.context, R.color.warning_text)) }
            in 1..49 -> { messageCharactersCount.setTextColor(ContextCompat.getColor(messageCharactersCount.context, R.color.alert_text)) }
            else -> { messageCharactersCount.setTextColor(AttributeUtils.resolveColorAttribute(messageCharactersCount.context, R.attr.whSecondaryColor)) }
        }
    }
}

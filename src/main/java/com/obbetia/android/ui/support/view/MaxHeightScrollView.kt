/*
 * ScrollView whose height never exceeds a limit read from its MaxHeightScrollView styleable
 * attribute at construction; onMeasure replaces the parent's height spec with an AT_MOST spec of
 * that limit.
 */
package com.obbetia.android.ui.support.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

import com.obbetia.android.R

class MaxHeightScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    /**
     * Stays 0 when the view is created without attributes, which lets it measure to no height.
     */
    private var maxHeight = 0

    init {
        attrs?.let {
            val styledAttributes = context.obtainStyledAttributes(it, R.styleable.MaxHeightScrollView)
            // Reads index 0 of the styleable, falling back to DEFAULT_HEIGHT as pixels when the
            // attribute is absent.
            maxHeight = styledAttributes.getDimensionPixelSize(
                0,
                DEFAULT_HEIGHT
            )
            styledAttributes.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is discarded, so even an EXACTLY spec smaller than the cap is
        // replaced by it.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        )
    }

    companion object {
        private const val DEFAULT_HEIGHT = 200
    }
}

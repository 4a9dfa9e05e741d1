/*
 * Supplies the fast scroller's views. The handle is a plain View sized in dp with a grey rounded
 * GradientDrawable background. The bubble is inflated from a view-binding layout whose root is a
 * TextView, and that TextView is kept so that provideBubbleTextView can hand the same instance
 * back.
 */
package com.obbetia.android.widget.fastscroll

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dortatec.recycler.fast.scroll.databinding.FastscrollDefaultBubbleBinding
import com.futuremind.recyclerviewfastscroll.ScrollerViewProvider

/**
 * The fast scroller of the country list: a rounded handle and the library's letter bubble.
 */
class WhFastScrollViewProvider : ScrollerViewProvider() {

    /**
     * Assigned only in provideBubbleView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bubbleTextView: TextView

    override fun provideHandleView(container: ViewGroup): View {
        val density = container.resources.displayMetrics.density
        return View(container.context).apply {
            // 6 × 40 dp, truncated to whole pixels: at density 3 that is 18 × 120 px.
            layoutParams = ViewGroup.LayoutParams((HANDLE_WIDTH_DP * density).toInt(), (HANDLE_HEIGHT_DP * density).toInt())
            background = GradientDrawable().apply {
                // A radius of half the width rounds the short ends fully: 9 px at density 3.
                cornerRadius = HANDLE_WIDTH_DP * density / 2
                setColor(Color.GRAY)
            }
        }
    }

    override fun provideBubbleView(container: ViewGroup): View {
        bubbleTextView = FastscrollDefaultBubbleBinding.inflate(LayoutInflater.from(container.context), container, false).root
        return bubbleTextView
    }

    override fun provideBubbleTextView(): TextView = bubbleTextView

    private companion object {
        const val HANDLE_WIDTH_DP = 6f
        const val HANDLE_HEIGHT_DP = 40f
    }
}

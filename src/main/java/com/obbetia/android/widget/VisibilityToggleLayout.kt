package com.obbetia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Shows only after a 500 ms delay and, once shown, stays at least 500 ms. A show followed by a
 * hide within the delay never appears.
 */
class VisibilityToggleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val MIN_SHOW_TIME = 500
        private const val MIN_DELAY = 500
    }

    /**
     * -1 means the view is not currently shown by the delayed show.
     */
    private var mStartTime = -1L
    private var mPostedHide = false
    private var mPostedShow = false
    private var mDismissed = false

    private val mDelayedHide = Runnable {
        mPostedHide = false
        mStartTime = -1
        visibility = View.GONE
    }

    private val mDelayedShow = Runnable {
        mPostedShow = false
        // Guards against showing after hide() has dismissed it.
        if(!mDismissed) {
            mStartTime = System.currentTimeMillis()
            visibility = View.VISIBLE
        }
    }

    open fun getShow(): Boolean {
        return visibility == View.VISIBLE
    }

    open fun setShow(show: Boolean) {
        if(show) show() else hide()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Drops pending show and hide runnables. Visibility keeps whatever value it had.
        removeCallbacks()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks()
    }

    private fun removeCallbacks() {
        removeCallbacks(mDelayedHide)
        removeCallbacks(mDelayedShow)
    }

    @Synchronized
    open fun hide() {
        mDismissed = true
        removeCallbacks(mDelayedShow)
        mPostedShow = false
        // Example: shown at 1000 ms and hidden at 1200 ms gives diff 200. GONE is then posted 300
        // ms later.
        val diff = System.currentTimeMillis() - mStartTime
        if(diff >= MIN_SHOW_TIME || mStartTime == -1L) {
            // The progress spinner has been shown long enough
            // OR was not shown yet. If it wasn't shown yet,
            // it will just never be shown.
            visibility = View.GONE
        } else {
            // The progress spinner is shown, but not long enough,
            // so put a delayed message in to hide it when its been
            // shown long enough.
            if(!mPostedHide) {
                postDelayed(mDelayedHide, MIN_SHOW_TIME - diff)
                // Later hide() calls do not post a second runnable.
                mPostedHide = true
            }
        }
    }

    @Synchronized
    open fun show() {
        // Reset the start time.
        mStartTime = -1L
        // Clearing the start time means a hide() before the delayed show runs hides at once.
        mDismissed = false
        removeCallbacks(mDelayedHide)
        mPostedHide = false
        if(!mPostedShow) {
            postDelayed(mDelayedShow, MIN_DELAY.toLong())
            mPostedShow = true
        }
    }
}

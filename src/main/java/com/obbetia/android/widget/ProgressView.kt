/*
 * A FrameLayout that inflates a progress layout into itself and offers a text label and an
 * animated show or hide. Callers set the label from a string resource or plain text, then call
 * show to fade in from transparent or fade out to GONE. A call that would not change visibility
 * does nothing.
 */
package com.obbetia.android.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.obbetia.android.R

class ProgressView : FrameLayout {

    /**
     * Assigned in every constructor, since a val must be set on each construction path.
     */
    private val textView: TextView

    constructor(context: Context) : super(context) {
        // Inflating with attachToRoot true adds the layout's views as children of this view, so
        // findViewById on the next line can find the label.
        LayoutInflater.from(getContext()).inflate(R.layout.view_full_progress, this, true)
        textView = findViewById(R.id.progressTextView)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_full_progress, this, true)
        textView = findViewById(R.id.progressTextView)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(getContext()).inflate(R.layout.view_full_progress, this, true)
        textView = findViewById(R.id.progressTextView)
    }

    fun setProgressText(resId: Int) {
        textView.setText(resId)
    }

    /**
     * Accepts null, which clears the label.
     */
    fun setProgressText(text: CharSequence?) {
        textView.text = text
    }

    fun show(show: Boolean) {
        if(show) {
            if(visibility != View.VISIBLE) {
                ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).apply {
                    addListener(object : Animator.AnimatorListener {
                        // Visibility turns VISIBLE as the fade begins; until then the view keeps
                        // whatever hidden state it had.
                        override fun onAnimationStart(animator: Animator) {
                            visibility = View.VISIBLE
                        }

                        override fun onAnimationRepeat(animator: Animator) { /* unused */ }

                        override fun onAnimationEnd(animator: Animator) { /* unused */ }

                        override fun onAnimationCancel(animator: Animator) { /* unused */ }

                    })
                    start()
                }
            }
        } else {
            if(visibility == View.VISIBLE) {
                ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f).apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animator: Animator) {
                            // Hiding waits for the fade to end; a cancelled fade leaves the view
                            // VISIBLE at whatever alpha it reached.
                            visibility = View.GONE
                        }

                        override fun onAnimationRepeat(animator: Animator) { /* unused */ }

                        override fun onAnimationCancel(animator: Animator) { /* unused */ }

                        override fun onAnimationStart(animator: Animator) { /* unused */ }

                    })
                    start()
                }
            }
        }
    }
}

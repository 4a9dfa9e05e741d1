/*
 * Binds a UiState to this progress view: a Loading state sets its text and fades it in, any other
 * state fades it out, and a null state leaves it untouched. A fade runs only when visibility would
 * change, so repeated Loading states just refresh the text.
 */
package com.obbetia.android.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.databinding.BindingAdapter
import com.obbetia.android.data.viewstate.UiState

@BindingAdapter("registrationStatus")
fun FullProgressView.registrationStatus(uiState: UiState?) {
    uiState?.let {
        if(uiState is UiState.Loading) {
            setProgressText(uiState.msgResId)
            if(visibility != View.VISIBLE) {
                // Starting at alpha 0 means the view is made visible while fully transparent and
                // then brightens to 1.
                ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f).apply {
                    addListener(object : Animator.AnimatorListener {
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
                            // GONE is set only once the fade ends, so the view keeps its layout
                            // space until fully faded; a cancelled fade leaves it visible.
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

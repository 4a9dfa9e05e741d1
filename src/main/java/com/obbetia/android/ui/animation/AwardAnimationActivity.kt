/*
 * Plays a Lottie animation with a startup sound, and closes when the animation view is swiped away
 * vertically. The swipe behavior is attached in code to the view's layout params.
 */
package com.obbetia.android.ui.animation

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.airbnb.lottie.LottieAnimationView
import com.obbetia.android.R
import com.obbetia.android.widget.AllSwipeDismissBehavior
import com.dortatec.core.ui.BaseActivity

import kotlin.LazyThreadSafetyMode

class AwardAnimationActivity : BaseActivity() {

    /**
     * Must first be read after setContentView, or findViewById finds no view.
     */
    private val lottieAnimationView: LottieAnimationView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<LottieAnimationView>(R.id.lottieAnimationView)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_award_animation)

        lottieAnimationView.addLottieOnCompositionLoadedListener {
            // Delays the sound by 500 ms after the composition loads, using the view's message
            // queue.
            lottieAnimationView.postDelayed({
                val mediaPlayer = MediaPlayer.create(this@AwardAnimationActivity, R.raw.urgency_animation_startup_sound)
                mediaPlayer.start()
            }, 500)
        }

        val behavior = AllSwipeDismissBehavior<View>()
        behavior.setSwipeDirection(AllSwipeDismissBehavior.SwipeDirection.VERTICAL)
        behavior.setSensitivity(0.5f)
        behavior.setListener(object : AllSwipeDismissBehavior.OnDismissListener {
            override fun onDismiss(view: View) {
                finish()
                // Zero animations stop a second exit transition after the swipe has already moved
                // the view off.
                overridePendingTransition(0, 0)
            }

            override fun onDragStateChanged(state: AllSwipeDismissBehavior.State) {}
        })

        // The cast needs lottieAnimationView to be a direct child of a CoordinatorLayout, or it
        // throws ClassCastException.
        val layoutParams = lottieAnimationView.layoutParams as CoordinatorLayout.LayoutParams
        layoutParams.behavior = behavior
        // Setting the params again makes the view pick up the new behavior.
        lottieAnimationView.layoutParams = layoutParams
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent {
            return Intent(context, AwardAnimationActivity::class.java)
        }
    }
}

package com.obbetia.android.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.widget.FrameLayout
import com.github.jinatonic.confetti.ConfettiManager
import com.github.jinatonic.confetti.ConfettiSource
import com.github.jinatonic.confetti.ConfettoGenerator
import com.github.jinatonic.confetti.confetto.Confetto
import com.obbetia.android.R
import com.obbetia.android.data.seasonal.SeasonalAnimation
import com.obbetia.android.util.SnowflakeConfetto
import com.dortatec.core.ext.getDp
import java.util.Random

class SeasonalEffectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var currentEffect: SeasonalAnimation? = null
    private var currentAnimator: Any? = null  // Keep reference to stop it later

    fun startEffect(effect: SeasonalAnimation) {
        if (effect == currentEffect) return  // Already showing this effect

        // Stop current effect
        stopEffect()

        currentEffect = effect
        when (effect) {
            SeasonalAnimation.SNOWFLAKES -> startSnowflakes()
            else -> { }
        }
    }

    private fun startSnowflakes() {
        currentAnimator = Runnable {
            // Snowflake size: 20dp width, 20dp height
            val snowflakeWidth = getDp(20)
            val snowflakeHeight = getDp(20)
            val velocityX = getDp(40).toFloat()  // Velocity deviation
            val velocityY = getDp(65).toFloat()  // Base downward speed

            val snowflakeBitmap = BitmapFactory.decodeResource(resources, R.drawable.ic_snowflake)
            val resizedBitmap =
                Bitmap.createScaledBitmap(snowflakeBitmap, snowflakeWidth, snowflakeHeight, false)
            val snowflakeColors = resources.getIntArray(R.array.snowflakes_colors).toList()

            val generator = object : ConfettoGenerator {
                override fun generateConfetto(random: Random): Confetto {
                    val color = snowflakeColors[random.nextInt(snowflakeColors.size)]
                    return SnowflakeConfetto(resizedBitmap, color)
                }
            }

            // Spawn from entire width at the very top, just above visible area
            val startY = -snowflakeWidth

            val source = ConfettiSource(
                0,              // Start from left edge (0)
                startY,
                width,          // End at right edge (full view width)
                startY  // Same Y for horizontal line
            )

            val confettiManager = ConfettiManager(
                context,
                generator,
                source,
                this@SeasonalEffectView
            ).setVelocityX(0f, velocityX)                  // Slight horizontal drift
                .setVelocityY(velocityY, velocityX)           // Downward speed with some variation
                .setRotationalVelocity(90f, 45f)              // Gentle spinning
                .setTouchEnabled(false)

            confettiManager.setNumInitialCount(0)  // Start empty
                .setEmissionDuration(
                    Long.MAX_VALUE
                )  // Continue indefinitely
                .setEmissionRate(4f)           // 4 snowflakes per second
                .animate()

            currentAnimator = confettiManager
        }.also { postDelayed(it, 2000) }
    }

    fun stopEffect() {
        if (currentEffect == SeasonalAnimation.SNOWFLAKES) {
            (currentAnimator as? Runnable)?.let { removeCallbacks(it) }
            (currentAnimator as? ConfettiManager)?.terminate()
            currentAnimator = null
            currentEffect = null
        }
    }
}

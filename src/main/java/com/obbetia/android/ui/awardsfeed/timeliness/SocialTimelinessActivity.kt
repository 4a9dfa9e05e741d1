/*
 * Hosts SocialTimelinessFragment for one SocialAward carried in the launching Intent. Callers
 * build that Intent with createIntent. onCreate reads the award back under the same key and fails
 * fast when it is absent. setFragment then adds the fragment only if the container is empty.
 */
package com.obbetia.android.ui.awardsfeed.timeliness

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.obbetia.android.R
import com.obbetia.android.data.transport.model.entity.SocialAward
import com.obbetia.android.ui.support.HorizontalSlideAnimation
import com.dortatec.core.ui.BaseActivity

class SocialTimelinessActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.social_timeliness_layout)
        HorizontalSlideAnimation(this)

        // A missing extra makes getParcelableExtra return null, so the activity throws instead of
        // showing a timeline with no award.
        val socialAward = intent.getParcelableExtra<SocialAward>(SOCIAL_AWARD_KEY)
            ?: throw IllegalArgumentException("Missing SOCIAL_AWARD_KEY at intent")

        setFragment(socialAward)
    }

    private fun setFragment(socialAward: SocialAward) {
        val fragmentManager = supportFragmentManager
        // After recreation, for example on rotation, the fragment manager restores the fragment
        // itself. This check keeps a second copy from being created with a fresh load.
        if (fragmentManager.findFragmentById(R.id.container) == null) {
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.replace(
                R.id.container,
                SocialTimelinessFragment.create(socialAward)
            )
            fragmentTransaction.commit()
        }
    }

    companion object {
        /**
         * The key is private, so other classes build the Intent through createIntent.
         */
        private const val SOCIAL_AWARD_KEY = "SOCIAL_AWARD_KEY"

        /**
         * JvmStatic lets Java callers write SocialTimelinessActivity.createIntent without going
         * through Companion.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            socialAward: SocialAward
        ): Intent {
            val intent = Intent(context, SocialTimelinessActivity::class.java)
            intent.putExtra(SOCIAL_AWARD_KEY, socialAward)
            return intent
        }
    }
}

/*
 * Hosts an AwardMessageFragment for the NominationInfo carried in the launching intent, and plays
 * slide transitions when it opens and when it finishes. onCreate throws IllegalArgumentException
 * if the extra is missing, and adds the fragment only on a fresh start. Back presses from the
 * system and from the toolbar home button reach the fragment first, which may consume them.
 */
package com.obbetia.android.ui.recognize.awardmessage

import android.os.Bundle
import android.view.MenuItem
import com.obbetia.android.R
import com.obbetia.android.data.nomination.NominationInfo
import com.dortatec.core.ui.BaseActivity

class AwardMessageActivity : BaseActivity() {

    /**
     * This is a plain instance field, so a recreated activity starts with it true and plays the
     * entry transition again.
     */
    private var shouldStartAnimation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_award_message)

        if (shouldStartAnimation) {
            overridePendingTransition(
                R.anim.slide_from_right,
                R.anim.slide_to_left,
                R.anim.slide_from_left,
                R.anim.slide_to_right
            )
            shouldStartAnimation = false
        }

        val nominationInfo: NominationInfo? =
            intent.getParcelableExtra("com.dortatec.AwardMessage.NominationInfo")

        requireNotNull(nominationInfo) { "You should pass Nomination info to activity" }

        // After recreation the fragment manager restores the existing fragment, and replacing it
        // again would throw away that fragment's state.
        if (savedInstanceState == null) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(
                R.id.content_container,
                AwardMessageFragment.newInstance(nominationInfo)
            )

            transaction.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {

            android.R.id.home -> {
                // Sending home through onBackPressed gives the fragment the same chance to
                // intercept it as the system back button.
                onBackPressed()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish() and reverses the slide direction used on entry.
        overridePendingTransition(
            R.anim.slide_from_left,
            R.anim.slide_to_right,
            R.anim.slide_from_right,
            R.anim.slide_to_left
        ) }

    override fun onBackPressed() {
        val container = supportFragmentManager.findFragmentById(R.id.content_container)

        if (container is AwardMessageFragment) {
            // A true result means the fragment handled back itself, so the activity neither pops
            // nor finishes.
            if (container.onBackPressed()) {
                return
            }
        }

        super.onBackPressed()
    }
}

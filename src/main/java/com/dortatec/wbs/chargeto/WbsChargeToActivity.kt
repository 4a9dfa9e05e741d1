/*
 * Hosts the WBS charge-to screen layout, sliding it in from the right when created and back out to
 * the right when finished. The toolbar up arrow is treated the same as the back button.
 */
package com.dortatec.wbs.chargeto

import android.os.Bundle
import android.view.MenuItem
import com.dortatec.core.ui.BaseActivity

class WbsChargeToActivity : BaseActivity() {

    /**
     * Lets the enter transition run only once for this instance.
     */
    private var shouldStartAnimation = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wbs_charge_to)
        if (shouldStartAnimation) {
            overridePendingTransition(
                R.anim.slide_from_right,
                R.anim.slide_to_left,
                R.anim.slide_from_left,
                R.anim.slide_to_right
            )
            shouldStartAnimation = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Routes the up arrow through normal back handling, which ends in finish() and its
                // exit animation.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish() so the closing slide replaces the default exit transition.
        overridePendingTransition(
            R.anim.slide_from_left,
            R.anim.slide_to_right,
            R.anim.slide_from_right,
            R.anim.slide_to_left
        )
    }

}

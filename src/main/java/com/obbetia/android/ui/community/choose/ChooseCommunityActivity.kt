/*
 * Hosts ChooseCommunityFragment in the main content container, below a toolbar titled with the
 * communities string.
 */
package com.obbetia.android.ui.community.choose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.obbetia.android.R
import com.obbetia.android.ui.support.HorizontalSlideAnimation
import com.dortatec.core.ui.BaseActivity

class ChooseCommunityActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun createIntent(context: Context) = Intent(context, ChooseCommunityActivity::class.java)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_community_choose)
        setupToolbar(findViewById(R.id.toolbar), R.string.p6097_txt_communities)
        // Replace removes whatever the container already holds, so repeated onCreate calls do not
        // stack fragments.
        replaceContentFragment(ChooseCommunityFragment.create())
        HorizontalSlideAnimation(this)
    }

    private fun replaceContentFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.mainContentContainer, fragment)
        }.commit()
    }

}

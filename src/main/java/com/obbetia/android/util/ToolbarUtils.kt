/*
 * Installs the toolbar as the activity's action bar, with the given title and a back-arrow up
 * indicator.
 */
package com.obbetia.android.util

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.obbetia.android.R

object ToolbarUtils {

    @JvmStatic
    fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar, title: String?) {
        toolbar.title = title
        activity.setSupportActionBar(toolbar)
        // setSupportActionBar must run first so that supportActionBar is non-null here.
        val actionBar = activity.supportActionBar!!
        actionBar.setDisplayHomeAsUpEnabled(true)
        actionBar.setHomeAsUpIndicator(R.drawable.ic_back)
    }
}

/*
 * Backs a ViewPager2 with one page per tab description. Assigning tabMenuItemInfoList refreshes
 * the pager, and titles and fragments are looked up by position in that list.
 */
package com.obbetia.android.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.obbetia.android.data.util.BeanUtils.instantiate
import com.obbetia.android.ui.maintabs.TabItemInfo

internal class ScreenSlidePagerAdapter(
    fragmentActivity: FragmentActivity
) : FragmentStateAdapter(fragmentActivity) {
    /**
     * The activity serves as the context for resolving the string resources used for titles.
     */
    private val context: Context = fragmentActivity

    var tabMenuItemInfoList: List<TabItemInfo> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    fun getPageTitle(position: Int): String {
        return context.getString(tabMenuItemInfoList[position].stringId)
    }

    fun getScreenTitle(position: Int): String {
        return context.getString(tabMenuItemInfoList[position].titleStringId)
    }

    // Returns a new Fragment to create for this page.
    override fun createFragment(position: Int): Fragment {
        // Creates a fresh fragment from the tab's class each time the pager needs this page.
        return instantiate(tabMenuItemInfoList[position].fragmentClass as Class<Fragment>)
    }

    override fun getItemCount(): Int {
        return tabMenuItemInfoList.size
    }
}

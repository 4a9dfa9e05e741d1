/*
 * Pairs a main-tab feature screen with its two string resources and fragment class.
 */
package com.obbetia.android.ui.maintabs

import androidx.annotation.StringRes

data class TabItemInfo(
    val menuItem: FeatureScreen,
    @StringRes val titleStringId: Int,
    @StringRes val stringId: Int,
    val fragmentClass: Class<out MainTabFragment>
)

/*
 * Holds the display values for one privacy option: a type label and its icon, name and description
 * resource ids.
 */
package com.obbetia.android.adapters.mapper

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PrivacyUi(
    val type: String,
    @DrawableRes val iconId: Int,
    @StringRes val nameId: Int,
    @StringRes val descriptionId: Int
)

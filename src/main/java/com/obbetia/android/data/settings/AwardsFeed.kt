/*
 * Lists the award feed choices, each tied to a string resource; getDisplayNames resolves the
 * titles in declaration order, so array index i matches values()[i].
 */
package com.obbetia.android.data.settings

import android.content.Context
import androidx.annotation.StringRes
import com.obbetia.android.data.R

enum class AwardsFeed(@StringRes private val titleRes: Int) {
    ALL(R.string.p6004_txt_all),
    WATCH_LIST(R.string.p6004_txt_watchlist),;

    fun getDisplayName(context: Context): CharSequence = context.getString(titleRes)

    companion object {
        fun getDisplayNames(context: Context): Array<CharSequence> = values().map {
            it.getDisplayName(context)
        }.toTypedArray()
    }
}

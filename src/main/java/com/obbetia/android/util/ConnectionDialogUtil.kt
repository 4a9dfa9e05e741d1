/*
 * Checks connectivity. When offline, it shows an OK dialog with the no-service title and message
 * and returns false. When connected, it returns true without showing anything.
 */
package com.obbetia.android.util

import android.content.Context

import com.obbetia.android.R
import com.obbetia.android.data.util.ConnectionUtils

object ConnectionDialogUtil {

    @Deprecated("Don't use!!, to be removed!")
    fun isInternetConnection(context: Context): Boolean {
        return if (!ConnectionUtils.isInternetConnection()) {
            val title = context.getString(R.string.p6002_txt_no_service)
            val message = context.getString(R.string.p6002_txt_no_service_available_at_the_moment)
            DialogUtils.showOKDialog(context, title, message)
            false
        } else {
            true
        }
    }
}

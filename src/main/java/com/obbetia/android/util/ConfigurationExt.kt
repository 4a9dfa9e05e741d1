/*
 * Reports whether the configuration's night-mode bits equal night-yes.
 */
package com.obbetia.android.util

import android.content.res.Configuration

fun Configuration.isDarkModeEnabled(): Boolean {
    return (uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}

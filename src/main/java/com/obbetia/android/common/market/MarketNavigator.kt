package com.obbetia.android.common.market

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Opens the app's page in the Play Store (its web page when the store app is missing).
 */
class MarketNavigator(private val activity: Activity) {

    fun openAppPlayStorePage() {
        val packageName = activity.packageName
        try {
            open("market://details?id=$packageName")
        } catch (e: ActivityNotFoundException) {
            try {
                open("https://play.google.com/store/apps/details?id=$packageName")
            } catch (e: ActivityNotFoundException) {
                // With neither link handled, the failure is logged and nothing is thrown.
                Timber.e(e, "No app can open the Play Store page")
            }
        }
    }

    private fun open(url: String) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

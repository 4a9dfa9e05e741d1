/*
 * Timber tree that sends only ERROR and ASSERT logs to Crashlytics as breadcrumb lines starting
 * "E/tag". An attached throwable is also recorded as a non-fatal exception.
 */
package com.obbetia.android.data.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class CrashlyticsTree: Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        if (throwable != null) {
            firebaseCrashlytics.log("E/$tag: $message")
            firebaseCrashlytics.recordException(throwable)
        } else {
            firebaseCrashlytics.log("E/$tag: $message")
        }

    }

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return priority >= Log.ERROR
    }
}

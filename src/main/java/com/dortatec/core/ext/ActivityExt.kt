/*
 * Helpers for Activity, Context and Fragment: choosing transition animations by layout direction,
 * reading the right-to-left state, getting an executor bound to the main thread, and launching an
 * implicit intent only when some activity can resolve it.
 */
package com.dortatec.core.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.view.View

import androidx.annotation.AnimRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import java.util.concurrent.Executor

import timber.log.Timber

fun Activity.overridePendingTransitionDirectional(
    @AnimRes enterAnim: Int,
    @AnimRes exitAnim: Int,
    @AnimRes rtlEnterAnim: Int,
    @AnimRes rtlExitAnim: Int
) {
    // The rtl pair is used only when the configuration's layout direction is right-to-left; every
    // other direction falls back to the regular pair.
    if (resources.isRtl) {
        overridePendingTransition(rtlEnterAnim, rtlExitAnim)
    } else {
        overridePendingTransition(enterAnim, exitAnim)
    }
}

val Context.isRtl: Boolean
    get() = resources.isRtl

val Resources.isRtl: Boolean
    get() = configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

val Context.mainExecutorCompat: Executor
    get() = ContextCompat.getMainExecutor(this)

val Fragment.mainExecutorCompat: Executor
    get() = ContextCompat.getMainExecutor(requireContext())

fun Activity.startIntent(action: String, data: Uri): Boolean {
    val intent = Intent(action, data)
    // Resolving first avoids startActivity throwing ActivityNotFoundException; when nothing
    // matches, the miss is logged and false is returned instead.
    return if (intent.resolveActivity(packageManager) != null) {
        startActivity(intent)
        true
    } else {
        Timber.e("No Intent available to handle action=$action and data=$data)")
        false
    }
}

/*
 * On API 21 and 22 only, AdvancedWebView is given a fresh configuration context; at other levels
 * it gets the given context unchanged.
 */
@file:JvmName("AdvancedWebViewKt")

package com.obbetia.android.common.widget

import android.content.Context
import android.content.res.Configuration
import android.os.Build

/**
 * An API workaround just for AdvancedWebView constructor
 */
internal fun Context.getFixedContext(): Context {

    var context = this
    if (Build.VERSION.SDK_INT in 21..22) {
        context = this.createConfigurationContext(Configuration())
    }
    return context
}

/*
 * Contract exposing a nullable root View held by the implementer.
 */
package com.obbetia.android.common

import android.view.View

interface NativeView {
    val view: View?
}

/*
 * States what the splash activity asks of its view: load a page URL, toggle visibility and prompt
 * about the app version.
 */
package com.obbetia.android.ui.splash

import com.obbetia.android.common.NativeView
import com.obbetia.android.common.concurrent.Question

interface SplashView : NativeView {
    fun loadPage(url: String?)

    fun setSplashEnabled(splashPageEnabled: Boolean)

    fun setAppVersionValidity(appVersionQuestion: Question<Boolean, Boolean>)
}

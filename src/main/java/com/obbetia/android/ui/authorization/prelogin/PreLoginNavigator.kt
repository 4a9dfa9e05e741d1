/*
 * Navigation events of the pre-login screen. GooglePlayServiceCheck carries a Question answered
 * with an availability flag and a status code.
 */
package com.obbetia.android.ui.authorization.prelogin

import com.obbetia.android.common.concurrent.Question

interface PreLoginNavigator {
    fun handleEvent(event: Event)

    sealed class Event {
        object UserNameLogin : Event()
        object PostLogin : Event()
        object SsoLandingPage : Event()
        class GooglePlayServiceCheck(val question: Question<Unit, Pair<Boolean, Int>>) : Event()
    }
}

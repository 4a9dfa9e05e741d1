/*
 * Navigation events the log-in screen handles: continue to post-login, or open a
 * forgotten-password URL.
 */
package com.obbetia.android.ui.authorization.credentials

interface UserNamePasswordLoginNavigator {
    fun handleEvent(event: Event)

    sealed class Event {
        object PostLogin : Event()
        class ForgetPassword(val url: String) : Event()
    }
}

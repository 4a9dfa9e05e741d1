/*
 * Declares the navigation events the splash screen emits. Each event carries a delay that the
 * navigator waits before acting.
 */
package com.obbetia.android.ui.splash

interface SplashNavigator {

    fun handleEvent(event: Event)

    /**
     * The delay defaults to 0, so the two object events run with no wait.
     */
    sealed class Event(val delay: Long = 0) {
        class StartAuthentication(
                delay: Long,
                val skipSmartUnlock: Boolean
        ) : Event(delay)

        class StartHomeScreen(delay: Long) : Event(delay)

        object StartPlayStore : Event()

        object Close : Event()
    }
}

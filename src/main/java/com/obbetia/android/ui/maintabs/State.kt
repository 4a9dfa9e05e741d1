/*
 * Outcomes that MainScreenViewModel posts to its one-shot state stream.
 */
package com.obbetia.android.ui.maintabs

sealed class State {
    object StartAuthorisationProcess : State()
    object CallEndInitMainScreen : State()
    data class Error(val error: Throwable) : State()
}

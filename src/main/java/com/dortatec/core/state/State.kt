package com.dortatec.core.state

/**
 * Resource presenting base class to indicate different data fetch states
 */
sealed class State<T> {
    class Off<T> : State<T>()

    class Idle<T> : State<T>()
    class Loading<T> : State<T>()
    class Error<T>(val error: Throwable) : State<T>()
    /**
     * data is a var, so a Success can be updated in place.
     */
    class Success<T>(var data: T) : State<T>()
}

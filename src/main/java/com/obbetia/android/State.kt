/*
 * A sealed wrapper for loading, error and success. The companion factories return it typed as
 * State<T>, and the no-argument success wraps a new Any.
 */
package com.obbetia.android

@Deprecated("to be moved to core!!")
sealed class State<out T> {

    class Loading<out T>() : State<T>()
    data class Error<out T>(val error: Throwable) : State<T>()
    data class Success<T>(var data: T) : State<T>()

    companion object {
        @JvmStatic
        fun <T> loading(): State<T> = Loading()
        @JvmStatic
        fun <T> error(error: Throwable): State<T> = Error(error)
        @JvmStatic
        fun <T> success(data: T): State<T> = Success(data)
        @JvmStatic
        fun success(): State<Any> = Success(Any())
    }
}

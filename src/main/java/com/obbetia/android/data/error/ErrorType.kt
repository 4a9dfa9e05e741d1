/*
 * Bundles a thrown error with a dialog close action and a request id. The constructor is private,
 * so instances come only from the create overloads, which fill any omitted value with DO_NOTHING
 * or an empty request id.
 */
package com.obbetia.android.data.error

data class ErrorType private constructor(
    val exception: Throwable,
    val dialogCloseAction: DialogCloseAction,
    val requestId: String
) {
    companion object {
        @JvmStatic
        fun create(exception: Throwable): ErrorType {
            return ErrorType(exception, DialogCloseAction.DO_NOTHING, "")
        }

        @JvmStatic
        fun create(exception: Throwable, dialogCloseAction: DialogCloseAction): ErrorType {
            return ErrorType(exception, dialogCloseAction, "")
        }

        @JvmStatic
        fun create(exception: Throwable, requestId: String): ErrorType {
            return ErrorType(exception, DialogCloseAction.DO_NOTHING, requestId)
        }

        @JvmStatic
        fun create(
            exception: Throwable,
            dialogCloseAction: DialogCloseAction,
            requestId: String
        ): ErrorType {
            return ErrorType(exception, dialogCloseAction, requestId)
        }
    }
}

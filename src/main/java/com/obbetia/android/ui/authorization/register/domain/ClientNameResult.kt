/*
 * Client-name validation outcome: a failure, a rejected name with its cause, or acceptance.
 */
package com.obbetia.android.ui.authorization.register.domain

sealed class ClientNameResult {
    class Error(val error: Throwable) : ClientNameResult()
    class InvalidClientName(val error: Throwable) : ClientNameResult()
    object ValidClientName : ClientNameResult()
}

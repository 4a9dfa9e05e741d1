package com.obbetia.android.data

import kotlinx.coroutines.CoroutineScope

/**
 * Top level app [CoroutineScope] that should be used for injection.
 */
interface AppScope {
    /**
     * One shared scope, so launched work is not tied to any caller's own scope.
     */
    val scope: CoroutineScope
}

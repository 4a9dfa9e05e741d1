/*
 * Declares a cache of non-null values keyed by string: get takes a suspend loader, and items can
 * be set, removed or refreshed.
 */
package com.obbetia.android.data.cache

interface ICachedSuspend<T : Any> {
    suspend fun get(key: String = "", time: Long = System.currentTimeMillis(), call: suspend () -> T): T
    @Throws(InterruptedException::class)
    fun setCashedItem(item: T, key: String = "", time: Long = System.currentTimeMillis())
    @Throws(InterruptedException::class)
    fun removeCachedItem(key: String = "")
    fun refreshCaches()
}

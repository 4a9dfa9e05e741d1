/*
 * Memoises suspend calls per string key; an entry stays fresh while its stored time plus validTime
 * is at least the caller's time. get reads without locking, and on a miss or stale entry locks a
 * per-key Mutex, rechecks, then runs call and stores the result. Blocking refresh, set and remove
 * run under the shared mutex.
 */
package com.obbetia.android.data.cache

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

const val DEFAULT_TIME = 1000L * 60 * 15 // 15 min default time
const val DEFAULT_KEY = ""

open class CachedSuspend<T : Any>(
    private val validTime: Long = DEFAULT_TIME
) : ICachedSuspend<T> {
    private val mutex = Mutex()
    /**
     * Plain map, so it is only read or changed while holding mutex.
     */
    private val mutexesByKey = mutableMapOf<String, Mutex>()
    private val cached = ConcurrentHashMap<String, CashedItem<T>>()

    override suspend fun get(
        key: String,
        time: Long,
        call: suspend () -> T
    ): T {
        // using non locking check to perform
        // if value is valid, we should not synchronise at all
        val value = cached[key]
        // Inclusive bound: with createTime 1000 and validTime 900000, time 901000 still hits but
        // 901001 reloads.
        if (value != null && (value.createTime + validTime) >= time) {
            return value.item
        }

        return getItemWithLock(key, time, call)
    }

    private suspend inline fun getItemWithLock(
        key: String,
        time: Long,
        call: suspend () -> T
    ): T {
        // slower check for key Mutex
        val callMutex = mutex.withLock {
            // Created under the shared mutex so concurrent callers for one key share one Mutex.
            mutexesByKey.getOrPut(key) { Mutex() }
        }
        return callMutex.withLock {
            // fast check if value become valid after acquiring lock
            val fastCheck = cached[key]
            // Callers that waited on the lock reuse the value stored by the first one instead of
            // calling again.
            if (fastCheck != null && (fastCheck.createTime + validTime) >= time) {
                fastCheck.item
            } else {
                getAndCache(key, time, call)
            }
        }
    }

    private suspend inline fun getAndCache(
        key: String,
        time: Long,
        call: suspend () -> T
    ): T {
        // slow call and store value in cache
        val result = call()
        // Stamped with the caller's time, not a clock reading.
        cached[key] = CashedItem(createTime = time, item = result)
        return result
    }

    override fun refreshCaches() {
        runBlocking {
            mutex.withLock {
                cached.clear()
                mutexesByKey.clear()
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun setCashedItem(item: T, key: String, time: Long) {
        runBlocking {
            mutex.withLock {
                cached[key] = CashedItem(time, item)
            }
        }
    }

    @Throws(InterruptedException::class)
    override fun removeCachedItem(key: String) {
        runBlocking {
            mutex.withLock {
                cached.remove(key)
                // remove related mutex
                mutexesByKey.remove(key)
            }
        }
    }
}

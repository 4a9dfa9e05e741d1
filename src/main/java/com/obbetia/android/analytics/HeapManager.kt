package com.obbetia.android.analytics

/**
 * Sets Heap up: [init] at app start, [configure] once the user has logged in.
 */
interface HeapManager {
    fun init()
    fun configure()
}

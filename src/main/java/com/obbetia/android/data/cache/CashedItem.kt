/*
 * Holds a cached value with the time it was stored.
 */
package com.obbetia.android.data.cache

class CashedItem<T>(
    val createTime: Long,
    val item: T
)

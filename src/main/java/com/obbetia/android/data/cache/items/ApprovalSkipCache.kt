/*
 * Injectable CachedSuspend of Boolean values, adding no members of its own.
 */
package com.obbetia.android.data.cache.items

import com.obbetia.android.data.cache.CachedSuspend

import javax.inject.Inject

class ApprovalSkipCache @Inject constructor(): CachedSuspend<Boolean>()

/*
 * Injectable CachedSuspend whose items are whole List<SearchUser> values rather than single users.
 */
package com.obbetia.android.data.cache.items

import com.obbetia.android.data.cache.CachedSuspend
import com.obbetia.android.data.transport.model.entity.SearchUser

import javax.inject.Inject

class MyWorkCicleCache @Inject constructor(): CachedSuspend<List<SearchUser>>()

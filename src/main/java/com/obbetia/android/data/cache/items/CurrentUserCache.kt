/*
 * Injectable CachedSuspend holding User values, with all behaviour inherited from the base.
 */
package com.obbetia.android.data.cache.items

import com.obbetia.android.data.cache.CachedSuspend
import com.obbetia.android.data.transport.model.entity.User

import javax.inject.Inject

class CurrentUserCache @Inject constructor(): CachedSuspend<User>()

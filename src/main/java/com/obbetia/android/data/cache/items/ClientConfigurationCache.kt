/*
 * Injectable CachedSuspend specialised to ClientConfigurationResponse; its empty body leaves all
 * behaviour to the base class.
 */
package com.obbetia.android.data.cache.items

import com.obbetia.android.data.cache.CachedSuspend
import com.obbetia.android.data.transport.model.response.ClientConfigurationResponse

import javax.inject.Inject

class ClientConfigurationCache @Inject constructor(): CachedSuspend<ClientConfigurationResponse>()

/*
 * Exposes the current Retrofit and API instances and a way to rebuild them.
 */
package com.obbetia.android.data.transport.retrofit

import retrofit2.Retrofit

interface RetrofitManager {
    val retrofit: Retrofit
    var api: ObbetiaApi
    fun updateFromSettings()
}

/*
 * Holds a Retrofit instance and an API proxy built on the current HTTP client, and rebuilds both
 * when settings change. Both fields are volatile and are replaced rather than changed, so readers
 * on any thread see the latest instances.
 */
package com.obbetia.android.data.transport.retrofit

import com.fasterxml.jackson.databind.ObjectMapper
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory

class RetrofitManagerImp(
    private val globalHeaders: GlobalHeaders,
    private val httpClientManager: HttpClientManager,
    private val objectMapper: ObjectMapper
) : RetrofitManager {
    @Volatile
    override lateinit var api: ObbetiaApi
    @Volatile
    override lateinit var retrofit: Retrofit
        private set

    init {
        initRetrofit()
    }

    @Synchronized
    override fun updateFromSettings() {
        httpClientManager.updateFromSettings()
        initRetrofit()
    }

    private fun initRetrofit() {
        retrofit = provideRetrofit()
        // The API proxy is created from the newly assigned retrofit, so this line must come after
        // the assignment above it.
        api = retrofit.create(ObbetiaApi::class.java)
    }

    private fun provideRetrofit(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(globalHeaders.serverUrl)
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .addConverterFactory(DateQueryParamStringConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createAsync())
            .client(httpClientManager.httpClient)
            .build()
    }
}

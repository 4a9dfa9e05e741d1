package com.obbetia.android.data.transport.retrofit

interface GlobalHeaders {

    val timeout: Int

    fun getServerUrl(): String

    fun getLangCode(): String

    fun getUserAgent(): String

    fun getAppVersion(): String

    fun getClientName(): String?
}

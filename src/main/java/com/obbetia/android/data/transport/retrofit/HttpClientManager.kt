/*
 * Builds the app's OkHttp client with certificate pins, an authenticator, one timeout and an
 * interceptor that adds app headers to every request. The manager builds a client when it is
 * constructed. updateFromSettings replaces it and passes on the old connection pool, so open
 * connections survive. Callers must read httpClient again after an update.
 */
package com.obbetia.android.data.transport.retrofit

import com.obbetia.android.data.transport.exception.NetworkException
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class HttpClientManager(private val globalHeaders: GlobalHeaders, private val authenticatorHandler: AuthenticatorHandler) {
    var httpClient: OkHttpClient = getHttpClient(globalHeaders, authenticatorHandler, null)
        private set

    fun updateFromSettings() {
        httpClient = getHttpClient(globalHeaders, authenticatorHandler, httpClient.connectionPool)
    }

    companion object {
        @JvmStatic
        fun getHttpClient(
            globalHeaders: GlobalHeaders,
            authenticatorHandler: AuthenticatorHandler?,
            exConnectionPool: ConnectionPool?
        ): OkHttpClient {

            val builder = OkHttpClient.Builder()


            // A host pattern accepts a connection if any one of its listed pins matches the server
            // chain. The first pattern lists three pins and the second lists two.
            val certificatePinner = CertificatePinner.Builder()
                .add("*.obbetia.net", "sha256/T8BdAUS8IWgoUL3JB+MgL5fzv6n3vNCcoWKr/k3Vp+0=")
                .add("*.obbetia.net", "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                .add("*.obbetia.net", "sha256/r/mIkG3eEpVdm+u/ko/cwxzOMo1bk4TyHIlByibiA5E=")
                .add("*.dortatec.com", "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA=")
                .add("*.dortatec.com", "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI=")
                .build()

            builder.certificatePinner(certificatePinner)

            builder.authenticator(DefaultAuthenticator(authenticatorHandler!!))

            builder.interceptors().clear()

            // These three values are read once, so changing them needs a rebuild. clientName and
            // langCode are read inside the interceptor on every request.
            val timeout = globalHeaders.timeout
            val userAgent = globalHeaders.userAgent
            val appVersion = globalHeaders.appVersion

            // The same value in seconds applies to all three timeouts, e.g. 30 gives 30 s each.
            builder.connectTimeout(timeout.toLong(), TimeUnit.SECONDS)
            builder.readTimeout(timeout.toLong(), TimeUnit.SECONDS)
            builder.writeTimeout(timeout.toLong(), TimeUnit.SECONDS)
            builder.addInterceptor(Interceptor { chain ->
                val request = chain.request()

                val lang = request.header("lang")
                val newRequestBuilder = request.newBuilder()
                    .header("User-Agent", userAgent)
                    .header("aversion", appVersion)
                    .header("client", globalHeaders.clientName)
                // A lang header set by the caller wins over the global language. header() replaces
                // any existing User-Agent, aversion or client value.
                if (lang == null) {
                    newRequestBuilder.header("lang", globalHeaders.langCode)
                }
                val newRequest = newRequestBuilder.build()
                // IOExceptions become a NetworkException that carries the original URL. Other
                // exceptions pass through unchanged.
                try {
                    return@Interceptor chain.proceed(newRequest)
                } catch (e: IOException) {
                    throw NetworkException("Error request url:${request.url}", e)
                }
            })

            if (exConnectionPool != null) {
                builder.connectionPool(exConnectionPool)
            }

            return builder.build()
        }
    }
}

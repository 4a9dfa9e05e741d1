/*
 * Fetches the current Firebase instance ID token and registers it with the backend for this
 * device. sync requests the token asynchronously, and on success sendToken launches a coroutine on
 * the main dispatcher. That coroutine posts the token, with the stored access token and device id,
 * through the Retrofit API. Failures at either step are only logged, so nothing retries.
 */
package com.obbetia.android.gcm

import android.content.Context

import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.obbetia.android.util.UiUtils
import com.google.firebase.iid.FirebaseInstanceId

import javax.inject.Inject
import javax.inject.Named

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import retrofit2.await

import timber.log.Timber

class FcmTokenSyncService @Inject constructor(
    private val appDispatchers: AppDispatchers,
    private val settings: Settings,
    @Named("application") private val context: Context,
    private val retrofitManager: RetrofitManager
) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = appDispatchers.MAIN + SupervisorJob()

    fun sync() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    task.exception?.let { Timber.e(it) }
                    return@addOnCompleteListener
                }
                // A successful task with no token ends without sending anything.
                val token: String = task.result?.token ?: return@addOnCompleteListener
                sendToken(token)
            }
    }

    private fun sendToken(newToken: String) {
        launch {
            // Without a stored access token or a device id, the sync is skipped silently.
            val authToken = settings.accessToken ?: return@launch
            val deviceId = UiUtils.getDeviceId(context) ?: return@launch
            runCatching {
                // await suspends on the Retrofit call; an HTTP error or network failure surfaces
                // as an exception and lands in onFailure.
                retrofitManager.api.addDeviceTokenFcm(authToken, newToken, deviceId).await()
            }.onSuccess {
                Timber.d("FCM Token synced successful")
            }.onFailure {
                Timber.e(it, "FCM Token sync failed!")
            }
        }
    }
}

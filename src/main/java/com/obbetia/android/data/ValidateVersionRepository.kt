package com.obbetia.android.data

import com.obbetia.android.data.transport.retrofit.RetrofitManager
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException
import retrofit2.await

@Singleton
class ValidateVersionRepository @Inject constructor(
    private val retrofitManager: RetrofitManager,
) {

    /**
     * Check if the app version is still acceptable and should not be upgraded.
     *
     * @return true when the app version is ok otherwise false when the app should be updated
     */
    suspend fun getValidateVersion(): Boolean =
        try {
            retrofitManager.api.getValidateVersion().await().isSuccess
        } catch (httpException: HttpException) {
            //  403 -> need update
            if (httpException.code() != 403) {
                true
            } else {
                false
            }
        } catch (exception: Exception) {
            // Network and parsing failures also return true, so they never force an update.
            true
        }
}

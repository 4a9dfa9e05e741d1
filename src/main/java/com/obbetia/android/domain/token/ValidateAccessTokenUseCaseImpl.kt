/*
 * Checks the session's access token against the server on the IO dispatcher, clearing the session
 * when the token is rejected or the check fails, except on network I/O errors.
 */
package com.obbetia.android.domain.token

import com.obbetia.android.data.AppDispatchers
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.transport.retrofit.RetrofitManager

import java.io.IOException
import javax.inject.Inject

import kotlinx.coroutines.withContext

class ValidateAccessTokenUseCaseImpl @Inject constructor(
  private val appDispatchers: AppDispatchers,
  private val retrofitManager: RetrofitManager,
  private val userSession: UserSession
) : ValidateAccessTokenUseCase {

  override suspend fun isValidToken(): Boolean {
    return withContext(appDispatchers.IO) {
      // A missing or empty token and a non-successful response both yield false, while thrown
      // exceptions are kept for the checks below.
      val result = runCatching {
        val token = userSession.token.accessToken
        if (token.isNullOrEmpty()) {
          return@runCatching false
        }

        retrofitManager.api.validateAccessToken(token).execute().isSuccessful
      }

      // An IOException counts as valid, so a network outage does not log the user out; any other
      // exception falls to false.
      if (result.exceptionOrNull() is IOException) {
        return@withContext true
      }

      val isTokenValid = result.getOrDefault(false)

      if (!isTokenValid) {
        userSession.clear()
      }

      isTokenValid
    }
  }
}

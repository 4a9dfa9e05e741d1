/*
 * Declares a suspending check of whether the current access token is valid.
 */
package com.obbetia.android.domain.token

import com.obbetia.android.domain.UseCase

interface ValidateAccessTokenUseCase : UseCase {
  suspend fun isValidToken(): Boolean
}

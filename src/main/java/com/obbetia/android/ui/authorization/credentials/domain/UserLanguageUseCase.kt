/*
 * Contract for fetching the signed-in user's translation bundle.
 */
package com.obbetia.android.ui.authorization.credentials.domain

import com.obbetia.android.domain.UseCase

interface UserLanguageUseCase : UseCase {
    suspend fun downloadUserLanguage()
}

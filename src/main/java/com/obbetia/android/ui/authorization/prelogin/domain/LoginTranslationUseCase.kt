/*
 * Declares the contract for checking whether login translations are missing and for downloading
 * them.
 */
package com.obbetia.android.ui.authorization.prelogin.domain

import com.obbetia.android.domain.UseCase

interface LoginTranslationUseCase: UseCase {

  suspend fun downloadLoginTranslation(): Boolean

  fun needsToDownloadLoginTranslation(): Boolean
}

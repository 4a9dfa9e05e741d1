/*
 * Implements the login translation contract over translation storage and the Retrofit API. A
 * download counts as needed when storage has no locale name. The download saves the fetched string
 * map and reports success or failure as a Boolean.
 */
package com.obbetia.android.ui.authorization.prelogin.domain

import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.dortatec.core.localization.TranslationStorage
import javax.inject.Inject
import retrofit2.await

class LoginTranslationUseCaseImpl @Inject constructor(
    private val translationStorage: TranslationStorage,
    private val retrofitManager: RetrofitManager
) : LoginTranslationUseCase {

  override fun needsToDownloadLoginTranslation(): Boolean {
    return translationStorage.getTranslationLocaleName().isEmpty()
  }

  override suspend fun downloadLoginTranslation(): Boolean {
    return try {
      val translationInfo =
          retrofitManager.api.loginPageTranslation().await()
      translationStorage.save(translationInfo.stringMap, "", "")

      true
    } catch (e: Throwable) {
      false
    }
  }

}

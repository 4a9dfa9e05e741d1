/*
 * Downloads the translation bundle for the signed-in user's language and stores it, unless the
 * stored bundle already matches both that language and the settings translation timestamp.
 */
package com.obbetia.android.ui.authorization.credentials.domain

import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.response.LanguageBundlePayload
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import com.dortatec.core.localization.TranslationStorage
import javax.inject.Inject
import retrofit2.await

class UserLanguageUseCaseImpl @Inject constructor(private val session: UserSession,
                                                  private val retrofitManager: RetrofitManager,
                                                  private val translationStorage: TranslationStorage,
                                                  private val settings: Settings): UserLanguageUseCase {

    override suspend fun downloadUserLanguage() {
        val date = settings.translationTimestamp
        val userLocale = session.user?.language?.code

        // With no user or no language code there is nothing to match, so no request is made.
        if (userLocale.isNullOrEmpty()) {
            return
        }

        // check if user language is different than locale of our app
        if (translationStorage.getTranslationLocaleName().equals(userLocale, true) &&
            translationStorage.getTranslationDate().equals(date, true)
            && !date.isNullOrEmpty()
        ) {
            return // and date is same as actual date, so don't need in new dictionary
        }

        // await suspends until the call finishes and throws on a failed call, which skips the save
        // below.
        val response: LanguageBundlePayload = retrofitManager.api.languageBundle(session.token.accessToken).await()

        // An empty map leaves the stored bundle in place. The bundle is saved under the current
        // timestamp (empty if null), so the next call with the same language and timestamp returns
        // early.
        if (response.stringMap.isNotEmpty()) {
            translationStorage.save(response.stringMap, date.orEmpty(), session.user?.language?.code.orEmpty(), true)
        }
    }
}

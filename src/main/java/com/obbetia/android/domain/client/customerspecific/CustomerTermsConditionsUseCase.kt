/*
 * Fetches terms-and-conditions content for users who still have to accept it, caches that content
 * in settings, and records acceptance. The update call fetches content only while the session
 * user's flag says terms are pending, then stores the result or null. The show check and the
 * content getter only read that cached value, so the update has to run first for them to report
 * any content. Accepting posts to the repository, marks the session user as accepted and clears
 * the cache, so later show checks return false.
 */
package com.obbetia.android.domain.client.customerspecific

import com.obbetia.android.data.CustomerTermsConditionsRepository
import com.obbetia.android.data.session.UserSession
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.entity.AcceptTermsAndConditionsBody
import javax.inject.Inject
import retrofit2.HttpException

class CustomerTermsConditionsUseCase @Inject constructor(
    private val customerTermsConditionsRepository: CustomerTermsConditionsRepository,
    private val settings: Settings,
    private val userSession: UserSession
) {

    /**
     * The cache is overwritten on every successful call, with null too, so an earlier value is
     * replaced even when nothing is fetched.
     */
    suspend fun updateCustomerTermsConditionsSettings() =
        getTermsContent().also { settings.customerTermsConditionsContent = it }

    private suspend fun getTermsContent() = if (CustomerUtils.isNeedToShowTermsAndConditions(userSession.userData)) {
        try {
            customerTermsConditionsRepository.getTermsAndConditionsContent()
        } catch (throwable: Throwable) {
            // Only a 404 becomes null. Any other HTTP code, or any non-HTTP failure, is rethrown
            // to the caller, and then `also` never runs, so the cached content stays as it was.
            when (throwable) {
                is HttpException -> {
                    // A missing resource (404) means there is no content, any other error is rethrown
                    if (throwable.code() != 404) {
                        throw throwable
                    }
                }
                else -> {
                    throw throwable
                }
            }
            null
        }
    } else {
        null
    }

    /**
     * An empty cached string counts as nothing to show, just like null.
     */
    fun isNeedToShowTermsAndConditions() = CustomerUtils.isNeedToShowTermsAndConditions(userSession.userData) &&
            !settings.customerTermsConditionsContent.isNullOrEmpty()

    fun getCustomerTermsConditionsContent(): String = settings.customerTermsConditionsContent ?: ""

    suspend fun acceptTermsAndConditions() {
        // The cast ties the call to the String? overload.
        acceptTermsAndConditions(null as String?)
    }

    suspend fun acceptTermsAndConditions(companyName: String?) {
        // The hire date from the session is sent along with the optional company name.
        val cd = userSession.userData.hireDate
        val data = AcceptTermsAndConditionsBody.AcquisitionData(cd, companyName)
        acceptTermsAndConditions(data)
    }

    private suspend fun acceptTermsAndConditions(data: AcceptTermsAndConditionsBody.AcquisitionData) {
        customerTermsConditionsRepository.postTermsAndConditions(
            true,
            data
        )

        // The local state changes only after the post succeeds. If the post throws, the flag and
        // the cache stay as they were.
        userSession.userData.setAcceptedTermsAndConditions(true)
        settings.customerTermsConditionsContent = null
    }
}

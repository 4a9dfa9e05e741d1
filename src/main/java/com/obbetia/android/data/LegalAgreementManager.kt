package com.obbetia.android.data

import com.obbetia.android.data.dto.LegalAgreement
import com.obbetia.android.data.mapper.LegalAgreementMapper
import com.obbetia.android.data.settings.Settings
import com.obbetia.android.data.transport.model.response.LegalAgreementPayload
import com.obbetia.android.data.transport.retrofit.RetrofitManager
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.await

/**
 * The user's legal agreement (terms of use, privacy policy): what is left to accept, and its acceptance.
 * Each answer is kept in the [LegalAgreementStorage] for the screens that watch it.
 */
@Singleton
class LegalAgreementManager @Inject constructor(
    private val retrofitManager: RetrofitManager,
    private val settings: Settings,
    private val agreementMapper: LegalAgreementMapper,
    private val legalAgreementStorage: LegalAgreementStorage
) {
    private val errorHandler = ErrorHandler<LegalAgreementPayload>()

    /**
     * The raw payload is stored before it is mapped, so storage holds it even if mapping throws.
     * The token is passed on as given, null included.
     */
    suspend fun getLegalAgreement(token: String?): LegalAgreement {
        val payload = retrofitManager.api.getLegalAgreement(token).await()
        legalAgreementStorage.put(payload)
        return agreementMapper.map(payload.legalAgreementStatus)
    }

    /**
     * Unlike getLegalAgreement, this stores the mapped LegalAgreement rather than the payload, and
     * only for answers that got past the error handler.
     */
    fun acceptLegalAgreement(): Observable<LegalAgreement> =
        retrofitManager.api.acceptLegalAgreement(settings.accessToken)
            .map(errorHandler::handleErrors)
            .map { agreementMapper.map(it.legalAgreementStatus) }
            .doOnNext { legalAgreementStorage.put(it) }
}

/*
 * Works out which legal documents the user still has to accept and where to read them. map returns
 * the shared NOTHING_TO_ACCEPT value unless the status is NOTACCEPTED and both documents are
 * present. Otherwise it picks an acceptance type and builds each document URL through getUrl.
 */
package com.obbetia.android.data.mapper

import com.obbetia.android.data.dto.GdprAcceptanceType
import com.obbetia.android.data.dto.LegalAgreement
import com.obbetia.android.data.transport.model.entity.Agreement
import com.obbetia.android.data.transport.model.entity.LegalAgreementStatus
import com.obbetia.android.data.transport.model.entity.LegalStatusType
import javax.inject.Inject

class LegalAgreementMapper @Inject constructor() {

    fun map(status: LegalAgreementStatus?): LegalAgreement {
        return if (status != null && status.legalStatus == LegalStatusType.NOTACCEPTED) {
            val privacyPolicy = status.privacyPolicy
            val termsOfUse = status.termsOfUse
            if (privacyPolicy != null && termsOfUse != null) {
                // FIRST_ACCEPTANCE applies when reacceptance is false. Otherwise the accepted
                // flags decide: privacy accepted with terms not accepted gives
                // TERMS_RE_ACCEPTANCE, and both or neither accepted gives
                // TERMS_AND_PRIVACY_RE_ACCEPTANCE.
                val acceptanceType =
                    if (!status.reacceptance) GdprAcceptanceType.FIRST_ACCEPTANCE else if (privacyPolicy.isAccepted && !termsOfUse.isAccepted) GdprAcceptanceType.TERMS_RE_ACCEPTANCE else if (!privacyPolicy.isAccepted && termsOfUse.isAccepted) GdprAcceptanceType.PRIVACY_RE_ACCEPTANCE else GdprAcceptanceType.TERMS_AND_PRIVACY_RE_ACCEPTANCE
                // A missing language defaults to "eng", which is used both in the URLs and in the
                // result.
                val lang = status.lang ?: "eng"
                val privacyPolicyUrl = getUrl(privacyPolicy, lang)
                val termsOfUseUrl = getUrl(termsOfUse, lang)
                LegalAgreement(acceptanceType, termsOfUseUrl, privacyPolicyUrl, lang)
            } else NOTHING_TO_ACCEPT
        } else NOTHING_TO_ACCEPT
    }

    fun getUrl(agreement: Agreement?, lang: String?): String {
        var url = agreement?.urlPath
        // Replaces the "{0}" placeholder with lang, so "/legal/{0}/terms" with "eng" becomes
        // "/legal/eng/terms". A null or empty path or language yields an empty string.
        if (url != null && !url.isEmpty() && lang != null && !lang.isEmpty()) {
            url = url.replace(LANG_PLACEHOLDER, lang)
        } else url = ""
        return url
    }

    companion object {
        private val NOTHING_TO_ACCEPT = LegalAgreement(GdprAcceptanceType.NOTHING_TO_ACCEPT)
        private const val LANG_PLACEHOLDER = "{0}"
    }
}

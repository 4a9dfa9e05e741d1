// Stands in for the maker's person service (ws/v3/persons): the logged-in user, their language bundle and legal agreement.
package com.obbetia.stub.backend

import java.util.Locale

fun Router.personRoutes() {
    // UserResponse: { "user": User }
    get("ws/v3/persons") { mapOf("user" to person(user)) }

    get("ws/localizationservice/languageBundle") {
        val user = user
        bundle(state.client.strings, header("lang"), user.language.takeIf { it in state.client.strings } ?: state.client.defaultLanguage)
    }

    // LegalAgreementPayload
    get("ws/v3/persons/legal") { legal(user) }

    // Accepts the current terms of use and privacy policy.
    put("ws/v3/persons/legal") {
        val user = user
        user.acceptedTermsOfUseVersion = state.client.legal.termsOfUseVersion
        user.acceptedPrivacyPolicyVersion = state.client.legal.privacyPolicyVersion
        legal(user)
    }
}

/** The app's entity.User. */
fun Call.person(user: User) = mapOf(
    "id" to user.id,
    "email" to user.email,
    "firstname" to user.firstname,
    "lastname" to user.lastname,
    "countryId" to user.countryId,
    "managerId" to user.managerId,
    "hireDate" to user.hireDate,
    "imageUrl" to user.imageUrl,
    "hasChangedPassword" to user.hasChangedPassword,
    "hasAcceptedTermsAndConditions" to user.hasAcceptedTermsAndConditions,
    "privileges" to mapOf("privilege" to user.privileges),
    "userLang" to language(user.language),
    "client" to state.client.let { mapOf("id" to it.id, "name" to it.name, "shortName" to it.shortName, "redemptionDisabled" to it.redemptionDisabled,
        "disapprovalMessageRequired" to it.disapprovalMessageRequired, "disapprovalReasonRequired" to it.disapprovalReasonRequired,
        "approvalModificationReasonRequired" to it.approvalModificationReasonRequired, "mediaMaxSize" to it.mediaMaxSize) }
)

/** A language as the server names it: its locale code (en_US) with the IETF tag and the name. */
fun language(code: String): Map<String, String> {
    val locale = Locale.forLanguageTag(code.replace('_', '-'))
    return mapOf("code" to code, "gfcode" to code, "ietfcode" to locale.toLanguageTag(), "langname" to locale.getDisplayName(Locale.ENGLISH))
}

private fun Call.legal(user: User): Map<String, Any> {
    val legal = state.client.legal
    val lang = Locale.forLanguageTag(user.language.replace('_', '-')).isO3Language
    val termsAccepted = user.acceptedTermsOfUseVersion >= legal.termsOfUseVersion
    val privacyAccepted = user.acceptedPrivacyPolicyVersion >= legal.privacyPolicyVersion
    return mapOf(
        "legalAgreementStatus" to mapOf(
            "legalStatus" to if (termsAccepted && privacyAccepted) "accepted" else "notaccepted",
            "reacceptance" to (user.acceptedTermsOfUseVersion > 0 || user.acceptedPrivacyPolicyVersion > 0),
            "personId" to user.id,
            "lang" to lang,
            "termsOfUse" to mapOf("versionId" to legal.termsOfUseVersion, "urlPath" to baseUrl + legal.termsOfUseUrl, "accepted" to termsAccepted),
            "privacyPolicy" to mapOf("versionId" to legal.privacyPolicyVersion, "urlPath" to baseUrl + legal.privacyPolicyUrl, "accepted" to privacyAccepted)
        )
    )
}
